package com.telsaza.lovers.share

data class ReceiveVipEntity(val day: Int, val title: String, val condition: String)
