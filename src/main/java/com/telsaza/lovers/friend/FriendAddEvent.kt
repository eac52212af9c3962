/*
 * Empty marker class with no fields or behavior of its own.
 */
package com.telsaza.lovers.friend

class FriendAddEvent
// 添加好友事件
