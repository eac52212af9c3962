/*
 * Pairs an Int status with a nullable message; companion constants name three status values.
 */
package com.telsaza.lovers.entity

data class FriendPermissionEntity(
        val status: Int,
        val message: String?
) {
    companion object {
        const val TRACKING_NORMAL = 1
        const val TRACKING_NOT_VIP = 2
        const val TRACKING_SET_FORBID = 3
    }
}
