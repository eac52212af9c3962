package com.telsaza.lib.entity

/** The server's answer at start: the client config and this device's user. */
data class InitConfigEntity(val config: Map<String, Any>?, val user: UserInfoEntity?)
