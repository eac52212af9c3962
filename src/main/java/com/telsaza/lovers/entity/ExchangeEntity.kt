/*
 * Immutable id, code and creation time, with the time kept as unparsed text.
 */
package com.telsaza.lovers.entity

data class ExchangeEntity(
        val id: Int,
        val code: String,
        val createTime: String
)
