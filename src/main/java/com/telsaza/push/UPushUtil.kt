package com.telsaza.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.SPUtils
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

/** Push registration (the push service is a stand-in here: received messages go to [dispatch]) and the phone-maker checks. */
object UPushUtil {

    private var handler: UmengMessageHandler? = null
    private var app: Application? = null
    private val sp get() = SPUtils.getInstance("push")

    fun init(app: Application, handler: UmengMessageHandler) {
        this.app = app
        this.handler = handler
    }

    /** Xiaomi's own channel; kept for the registration when the push service starts. */
    fun delayReportMPush(activity: Activity, appId: String?, appKey: String?) {
        if (appId.isNullOrEmpty() || appKey.isNullOrEmpty()) return
        sp.put("mi_app_id", appId)
        sp.put("mi_app_key", appKey)
    }

    /** Hands a received message to the app's handler while notifications are on. */
    fun dispatch(msg: UMessage) {
        val context = app ?: return
        if (!isPushOpen(context)) return
        if (msg.custom.isNullOrEmpty()) handler?.dealWithNotificationMessage(context, msg)
        else handler?.dealWithCustomMessage(context, msg)
    }

    fun isPushOpen(ctx: Context): Boolean = sp.getBoolean("open", true)

    fun openPush(ctx: Context) = sp.put("open", true)

    fun closePush(ctx: Context) = sp.put("open", false)

    private fun maker(vararg names: String) =
        names.any { it.equals(Build.MANUFACTURER, true) || it.equals(Build.BRAND, true) }

    fun isHuawei(ctx: Context) = maker("huawei")

    fun isHonor(ctx: Context) = maker("honor")

    fun isViVo(ctx: Context) = maker("vivo", "iqoo")

    fun isOppo(ctx: Context) = maker("oppo", "realme", "oneplus")

    fun isXiaoMi() = maker("xiaomi", "redmi")
}
