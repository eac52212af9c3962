package com.telsaza.lovers.entity

data class LocationTypeEntity(
        val id: Int,
        val name: String,
        val image: String,
        var imageRes: Int? = null
)
