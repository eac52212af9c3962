package com.telsaza.lovers.entity

data class ImSignEntity(val userId: String, val userSig: String)
