package com.telsaza.verify

/** One-tap phone sign-in (a stand-in: there is no carrier service here, so it only records the start). */
object UVerifyUtils {

    var isInit = false
        private set

    fun init(debug: Boolean) {
        isInit = true
    }
}
