package com.telsaza.lovers.entity

data class LoverThingInfoEntity(
        val typeId: Int,
        val name: String,
        val image: String
)
