package com.telsaza.lovers.entity

data class DateDiaryEntity(
        val date: String,
        val self: Int,
        val friend: Int,
        val selfEmoteId: Int,
        val friendEmoteId: Int
)
