package com.telsaza.lovers.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionEntity(
        @SerializedName("ID") private val id: Int,
        val content: String,
        val option: List<OptionEntity>
) : Serializable {
    fun getID() = id
}
