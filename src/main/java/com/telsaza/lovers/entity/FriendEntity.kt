/*
 * Immutable friend record with coordinates as doubles, while dates and online state stay strings.
 */
package com.telsaza.lovers.entity

data class FriendEntity(
        val id: Long,
        val avatar: String,
        val nickName: String,
        val remarkNickName: String?,
        val lng: Double,
        val lat: Double,
        val addressName: String,
        val isForbid: Int, //0可查看，1禁止
        val addFriendDate: String,
        val onlineState: String
)
