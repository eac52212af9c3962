// Stand-ins for the WeChat, QQ and Weibo share SDKs, which are not here: every share reports the app as not installed.
package com.telsaza.lib.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap

/**
 * Each share method ignores its arguments, including the bitmap and the scene, and only shows a
 * toast saying the app is not installed.
 */
object WechatShareUtil {
    /** [scene] 0: a friend, 1: 朋友圈. */
    fun shareImage(context: Context, bitmap: Bitmap, scene: Int = 0) = ZZToast.showInfo("未安装微信")

    fun shareHtml(title: String, desc: String, url: String) = ZZToast.showInfo("未安装微信")
}

object QQShareUtil {
    fun shareImage(bitmap: Bitmap) = ZZToast.showInfo("未安装QQ")

    fun shareHtml(title: String, desc: String, url: String) = ZZToast.showInfo("未安装QQ")
}

object SinaShareUtil {
    /**
     * init does nothing, so no call is needed before shareImage.
     */
    fun init(activity: Activity) {}

    fun shareImage(activity: Activity?, bitmap: Bitmap) = ZZToast.showInfo("未安装微博")
}
