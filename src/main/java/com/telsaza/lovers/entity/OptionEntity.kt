package com.telsaza.lovers.entity

import java.io.Serializable

data class OptionEntity(
        val content: String,
        val nextID: Int,
        val resultID: Int
) : Serializable
