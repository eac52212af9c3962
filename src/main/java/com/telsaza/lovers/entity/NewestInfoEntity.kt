package com.telsaza.lovers.entity

data class NewestInfoEntity(
        val addressName: String,
        val lat: Double,
        val lng: Double,
        val model: String?,
        val networkName: String?,
        val networkType: String?,
        val electricity: Int?
)
