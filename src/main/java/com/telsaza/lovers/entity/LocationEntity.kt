package com.telsaza.lovers.entity

data class LocationEntity(
        val status: Int,
        val stayTime: Int,
        val createTime: Long,
        val updateTime: Long,
        val lat: Double,
        val lng: Double,
        val address: String
)
