/*
 * Starts the IM SDK and signs the stored app user in, using an IM user ID and signature fetched
 * from the server. It then turns on the message and conversation listeners; logout can turn them
 * off and always ends the IM session. Listeners are added only inside the login success callback,
 * so a failed sign-in leaves none running. The SDK listener reacts to the session being kicked
 * offline.
 */
package com.telsaza.lovers.chat.util

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.chat.KickedOfflineDialog
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImRegisterUtil {

    private const val SDK_APP_ID = 1400000001

    /**
     * Registered through initSDK; on onKickedOffline it shows KickedOfflineDialog over the top
     * activity, and shows nothing when no activity is on top.
     */
    private val sdkListener = object : V2TIMSDKListener() {
        override fun onKickedOffline() {
            ActivityUtils.getTopActivity()?.let { KickedOfflineDialog(it).show() }
        }
    }

    /** Starts the SDK once, then signs the current user in with the IM identity the server issues. */
    fun init(application: Application) {
        val manager = V2TIMManager.getInstance()
        // A false result from initSDK ends init here, so no login and no listeners follow.
        if (!manager.initSDK(application, SDK_APP_ID, V2TIMSDKConfig(), sdkListener)) return
        // Without a stored user the SDK stays initialised but signed out.
        if (UserInfoManager.getUserInfo() == null) return
        // The empty exception handler absorbs a throwing getImSign call, ending the coroutine with
        // no login instead of crashing the app.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val sign = withContext(Dispatchers.IO) { AppNetworkApi.service.getImSign() }
            // A response that is not isSucces also skips login.
            if (!sign.isSucces) return@launch
            manager.login(sign.data.userId, sign.data.userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    // Listeners are turned on only once the SDK has accepted the login.
                    MessageUtil.registerListener()
                    ConversationUtil.registerListener(ConversationUtil.unreadListener)
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }

    /** [clearListeners]: the user signs out of the app, so this process stops hearing the IM. */
    fun logout(clearListeners: Boolean) {
        // With false, only the IM session ends and both listeners stay registered.
        if (clearListeners) {
            MessageUtil.removeListener()
            ConversationUtil.unRegisterListener(ConversationUtil.unreadListener)
        }
        // Passing null means the outcome of the SDK logout is not reported.
        V2TIMManager.getInstance().logout(null)
    }
}
