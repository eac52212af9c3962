package com.telsaza.lovers.friend

data class PhoneReport(val title: String, val value: String)
