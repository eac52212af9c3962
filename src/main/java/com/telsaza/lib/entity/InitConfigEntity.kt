package com.telsaza.lib.entity

data class InitConfigEntity(val config: Map<String, Any>?, val user: UserInfoEntity)
