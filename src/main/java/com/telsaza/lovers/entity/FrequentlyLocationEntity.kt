/*
 * Immutable record with a label and position; lat and lng are strings, unlike FriendEntity's
 * doubles.
 */
package com.telsaza.lovers.entity

data class FrequentlyLocationEntity(
        val id: Int,
        val labelId: Int,
        val labelName: String,
        val position: String,
        val image: String,
        val lat: String,
        val lng: String
)
