package com.telsaza.lib.entity

data class RechargePriceEntity(
    val id: String,
    val name: String,
    val showPrice: String,
    val originPrice: String,
    val tipsUrl: String?,
    val checked: Boolean,
    val price: String?
)
