package com.telsaza.lovers.entity

import java.io.Serializable

data class MoodDiaryEntity(
        val id: Int,
        val recordTime: String,
        val createTime: Long,
        val emoteId: Int,
        val content: String,
        val images: String,
        val isSee: Int,
        val isRead: Int,
        val operateEnable: Boolean,
        val avatar: String?,
        val userName: String,
        val diaryCommentList: MutableList<DiaryCommentEntity>
) : Serializable
