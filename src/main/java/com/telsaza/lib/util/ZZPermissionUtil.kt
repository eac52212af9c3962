/*
 * Maps each Permission entry to a PermissionConstants group and requests that group through
 * PermissionUtils, passing the outcome to the given callback.
 */
package com.telsaza.lib.util

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

enum class Permission(val group: String) {
    定位权限(PermissionConstants.LOCATION),
}

object ZZPermissionUtil {

    fun requestPermission(permission: Permission, callback: PermissionUtils.SimpleCallback) {
        PermissionUtils.permission(permission.group).callback(callback).request()
    }
}
