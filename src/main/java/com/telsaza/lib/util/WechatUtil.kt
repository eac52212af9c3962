/*
 * Opens the service url with ACTION_VIEW when both arguments are non-empty; NEW_TASK lets a
 * non-activity context start it.
 */
package com.telsaza.lib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** WeChat customer service; without the WeChat SDK here, the service page opens in the browser. */
object WechatUtil {

    fun openService(ctx: Context, corpId: String, url: String) {
        if (corpId.isEmpty() || url.isEmpty()) return
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
