/*
 * Initialises utilcode's Utils with this Application instance every time one is created.
 */
package com.telsaza.lovers

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Each test's application: utilcode keeps the first one it met in a static, so hand it the current one. */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
