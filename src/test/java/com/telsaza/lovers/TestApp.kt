package com.telsaza.lovers

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Each test gets a new Application: utilcode must follow it (it keeps the app, its activities and SharedPreferences in statics). */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
