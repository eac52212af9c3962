package com.telsaza.lovers.entity

import java.io.Serializable

data class DiaryCommentEntity(
        val id: Int,
        val userName: String,
        val content: String,
        val createTime: String,
        val operateEnable: Boolean
) : Serializable
