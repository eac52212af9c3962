package com.telsaza.lib.entity

data class SimpleFriendInfo(
    val userId: Long,
    val username: String?,
    val avatar: String?,
    val imId: String?,
    val sex: Int
)
