package com.telsaza.lovers.start

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.chat.util.ImRegisterUtil
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.verify.UVerifyUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

/**
 * [LogoutEvent] asks for a sign-in: a guest signs in with the one-tap sign-in; a signed-in user is signed out,
 * the session cleared and the app started over from the launcher.
 */
object LogoutUtil {
    @Subscribe
    fun onLogout(@Suppress("UNUSED_PARAMETER") event: LogoutEvent) {
        if (UserInfoManager.isNotLogin()) {
            UVerifyUtils.login { token ->
                CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                    val result = withContext(Dispatchers.IO) { NetworkApi.service.login(mapOf("token" to token)) }
                    if (result.isSucces) {
                        UserInfoManager.saveUserInfo(result.data)
                        postEvent(UserInfoRefreshEvent(true))
                    }
                }
            }
            return
        }
        LocationUtil.stopLocation()
        ImRegisterUtil.logout(true)
        UserInfoManager.clear()
        ActivityUtils.finishAllActivities()
        Utils.getApp().startActivity(Intent(Utils.getApp(), WelcomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
