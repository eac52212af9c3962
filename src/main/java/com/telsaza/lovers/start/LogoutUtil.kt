package com.telsaza.lovers.start

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lovers.chat.util.ImRegisterUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.service.LocationUtil
import org.greenrobot.eventbus.Subscribe

/** Signs out on [LogoutEvent]: the session is cleared and the app starts over from the launcher. */
object LogoutUtil {
    @Subscribe
    fun onLogout(@Suppress("UNUSED_PARAMETER") event: LogoutEvent) {
        LocationUtil.stopLocation()
        ImRegisterUtil.logout(true)
        UserInfoManager.clear()
        ActivityUtils.finishAllActivities()
        Utils.getApp().startActivity(Intent(Utils.getApp(), WelcomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
