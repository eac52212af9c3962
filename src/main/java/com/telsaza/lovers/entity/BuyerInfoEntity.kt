package com.telsaza.lovers.entity

data class BuyerInfoEntity(val name: String, val avatar: String?, val goodsName: String)
