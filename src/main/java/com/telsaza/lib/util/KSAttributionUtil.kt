/*
 * The flag is saved before the report, and postToService drops failures, so a lost report is never
 * sent again.
 */
package com.telsaza.lib.util

import com.blankj.utilcode.util.SPUtils

/** Ad attribution: reports this install's first activation once. */
object KSAttributionUtil {

    fun onAppActive() {
        if (SPUtils.getInstance().getBoolean("ks_active")) return
        SPUtils.getInstance().put("ks_active", true)
        UserBehaviorUtil.postToService("ks.app.active")
    }
}
