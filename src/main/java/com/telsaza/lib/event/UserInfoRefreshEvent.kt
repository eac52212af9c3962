package com.telsaza.lib.event

/** needRefresh: fetch the user again; false: redraw from the cached user. */
class UserInfoRefreshEvent(val needRefresh: Boolean = false)
