/*
 * Holds a user's profile, membership, ad and invite data with one friend's fields, and packs those
 * friend fields into a SimpleFriendInfo when asked.
 */
package com.telsaza.lib.entity

/**
 * Only role is a var, so it alone can change after construction.
 */
data class UserInfoEntity(
    val userId: String,
    val realUserId: String,
    val avatar: String?,
    val name: String?,
    val guest: Boolean = false,
    var role: Int,
    val vipExpireTime: Long,
    val vipName: String,
    val style: String,
    // 目的
    val purpose: Int,
    // 广告要传的 id
    val adId: String,
    // 广告来源
    val adSource: String,
    // 性别
    val sex: Int,
    // 年龄
    val age: Int?,
    // 困扰问题
    val trouble: String?,
    // 邀请码
    val inviteCode: String,
    val friendId: Long,
    val friendName: String?,
    val friendAvatar: String?,
    // 好友的imId
    val friendImId: String?,
    // 好友的性别
    val friendSex: Int
) {
    fun getFriendInfo(): SimpleFriendInfo? {
        // A friendId of 0 means no friend, so this returns null even when other friend fields are
        // set.
        if (friendId == 0L) {
            return null
        }
        return SimpleFriendInfo(
            friendId,
            friendName,
            friendAvatar,
            friendImId,
            friendSex
        )
    }
}
