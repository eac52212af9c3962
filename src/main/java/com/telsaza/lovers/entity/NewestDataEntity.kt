package com.telsaza.lovers.entity

data class NewestDataEntity(
        val address: List<SimpleAddress>?,
        val network: List<SimpleNetwork>?,
        val mobile: MobileUsage
)

data class MobileUsage(
        val screenTime: Int,
        val unlockTimes: Int,
        val lastUnlockTime: String
)
