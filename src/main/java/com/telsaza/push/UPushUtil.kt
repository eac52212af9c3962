/*
 * Keeps the push on/off flag and the Xiaomi identifiers in a SharedPreferences file named "push",
 * and tells the phone's maker from the build fields.
 */
package com.telsaza.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.SPUtils
import com.umeng.message.UmengMessageHandler

/** Push registration and the phone-maker checks. The push service is a stand-in here: no push server runs, so it delivers nothing. */
object UPushUtil {

    /**
     * The getter asks SPUtils for the "push" instance on every access instead of holding one.
     */
    private val sp get() = SPUtils.getInstance("push")

    /** The stand-in registers nothing, so [handler] receives no message. */
    fun init(app: Application, handler: UmengMessageHandler) {}

    /** Xiaomi's own channel; kept for the registration when the push service starts. */
    fun delayReportMPush(activity: Activity, appId: String?, appKey: String?) {
        // Both values must be non-empty. Otherwise nothing is written and any earlier stored pair
        // stays.
        if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) return
        sp.put("mi_app_id", appId)
        sp.put("mi_app_key", appKey)
    }

    /**
     * Defaults to true, so push counts as open until closePush has run at least once.
     */
    fun isPushOpen(ctx: Context): Boolean = sp.getBoolean("open", true)

    fun openPush(ctx: Context) = sp.put("open", true)

    fun closePush(ctx: Context) = sp.put("open", false)

    /**
     * Each name is compared, ignoring case, against both MANUFACTURER and BRAND. For example, a
     * phone reporting brand "Redmi" passes isXiaoMi even if its manufacturer string differs.
     */
    private fun maker(vararg names: String) =
        names.any { it.equals(Build.MANUFACTURER, true) || it.equals(Build.BRAND, true) }

    fun isHuawei(ctx: Context) = maker("huawei")

    fun isHonor(ctx: Context) = maker("honor")

    fun isViVo(ctx: Context) = maker("vivo", "iqoo")

    fun isOppo(ctx: Context) = maker("oppo", "realme", "oneplus")

    fun isXiaoMi() = maker("xiaomi", "redmi")
}
