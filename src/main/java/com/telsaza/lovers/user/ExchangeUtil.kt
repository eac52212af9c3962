package com.telsaza.lovers.user

import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ExchangeUtil {
    /** A code grants VIP on the server: the cached user is reloaded so every screen sees it. */
    fun exchangeSuccess() {
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
            val user = withContext(Dispatchers.IO) { NetworkApi.service.getUserInfo() }
            if (user.isSucces) {
                UserInfoManager.saveUserInfo(user.data)
                postEvent(UserInfoRefreshEvent())
            }
        }
    }
}
