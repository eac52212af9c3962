/*
 * Returns a sign-in token at once, in the calling thread, made of a fixed prefix and the current
 * device id.
 */
package com.telsaza.verify

import com.telsaza.lib.net.NetworkApi

/** One-tap phone sign-in (a stand-in: there is no carrier service here; the token names this device). */
object UVerifyUtils {

    fun init(debug: Boolean) {}

    fun login(onToken: (String) -> Unit) {
        onToken("onetap:" + NetworkApi.deviceId)
    }
}
