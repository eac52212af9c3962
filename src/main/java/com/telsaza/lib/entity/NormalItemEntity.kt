package com.telsaza.lib.entity

data class NormalItemEntity(val id: Int, val name: String, val typeId: Int?)
