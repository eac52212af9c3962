/*
 * init runs its body only on the first call; isInit may be read anywhere but is set only here.
 */
package com.telsaza.lib.util

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Third-party SDKs start only after the privacy terms were agreed. */
object ThirdInitUtil {

    var isInit = false
        private set

    fun init(app: Application) {
        if (isInit) return
        isInit = true
        Utils.init(app)
    }
}
