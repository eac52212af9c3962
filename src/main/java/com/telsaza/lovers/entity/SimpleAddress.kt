/*
 * Immutable record of an address name, integer duration and status, and time text.
 */
package com.telsaza.lovers.entity

data class SimpleAddress(
    val addressName: String,
    val duration: Int,
    val status: Int,
    val time: String
)
