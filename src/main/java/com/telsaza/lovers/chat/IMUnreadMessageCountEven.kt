/*
 * Holds an unread message count as a single read-only Int.
 */
package com.telsaza.lovers.chat

class IMUnreadMessageCountEven(val unreadCount: Int)
