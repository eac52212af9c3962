/*
 * Builds each page url from NetworkApi.baseUrl on every read, so a changed base url is picked up
 * at once.
 */
package com.telsaza.lib.util

import com.telsaza.lib.net.NetworkApi

/** The web pages, served by the app's server. */
object H5Url {
    private fun page(name: String) = "${NetworkApi.baseUrl}h5/$name.html"

    val 用户协议: String get() = page("agreement")

    val 隐私政策: String get() = page("privacy")

    val 应用权限说明: String get() = page("permission")

    val 第三方SDK目录: String get() = page("sdk")
}
