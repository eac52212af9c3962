/*
 * Pairs a user's info with an optional remark, which may be null.
 */
package com.telsaza.lovers.chat.entity

import com.telsaza.lib.entity.UserInfoEntity

class FriendBindEntity(val remark: String?, val userInfo: UserInfoEntity)
