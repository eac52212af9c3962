package com.telsaza.verify

import com.telsaza.lib.net.NetworkApi

/** One-tap phone sign-in (a stand-in: there is no carrier service here; the token names this device). */
object UVerifyUtils {

    var isInit = false
        private set

    fun init(debug: Boolean) {
        isInit = true
    }

    fun login(onToken: (String) -> Unit) {
        onToken("onetap:" + NetworkApi.deviceId)
    }
}
