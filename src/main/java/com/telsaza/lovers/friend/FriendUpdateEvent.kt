package com.telsaza.lovers.friend

/**
 * 朋友状态变化更新数据
 */
class FriendUpdateEvent(val userId: Long)
