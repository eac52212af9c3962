package com.telsaza.lovers.entity

data class LoverThingEntity(
        val completedNum: Int,
        val allDataNum: Int,
        val allRspData: List<LoverThingInfoEntity>,
        val completedRspData: List<LoverThingInfoEntity>,
        val incompleteRspData: List<LoverThingInfoEntity>
)
