package com.telsaza.lovers.entity

import java.io.Serializable

data class AnniversaryEntity(
        val id: Int,
        val name: String,
        val recordDate: String,
        val repeatYear: Int,
        val regularRemind: Int,
        val containStart: Int,
        val backImage: String,
        val recordType: String,
        val days: Int
) : Serializable
