/*
 * Immutable record of an id, name, creation time text, integer status and optional reason.
 */
package com.telsaza.lovers.entity

data class ShareCommitEntity(
    val id: Int,
    val name: String,
    val createTime: String,
    val status: Int,
    val reason: String?
)
