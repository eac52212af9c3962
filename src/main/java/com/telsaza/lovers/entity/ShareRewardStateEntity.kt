/*
 * Immutable holder of four integers: an activity value and a sign-up value for each of two
 * prefixes.
 */
package com.telsaza.lovers.entity

data class ShareRewardStateEntity(
    val tiktokActivity: Int, val tiktokSignUp: Int,
    val xhsActivity: Int, val xhsSignUp: Int
)
