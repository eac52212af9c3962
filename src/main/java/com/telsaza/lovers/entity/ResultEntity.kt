package com.telsaza.lovers.entity

import com.google.gson.annotations.SerializedName

data class ResultEntity(
        @SerializedName("ID") private val id: Int,
        val title: String,
        val content: String
) {
    fun getID() = id
}
