/*
 * Signs the user off, either by deleting the account or by logging out, and then reloads the user
 * so that the cache matches the server. closeResult or logoutResult gets true only after the
 * reload succeeds.
 */
package com.telsaza.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SettingViewModel : BaseViewModel() {

    val closeResult = MutableLiveData<Boolean>()
    val logoutResult = MutableLiveData<Boolean>()

    /** Deletes the account; this device then starts over as a new guest. */
    fun close() = signOff(true)

    fun logout() = signOff(false)

    private fun signOff(close: Boolean) {
        request({
            // The result of this call is not used; what gets saved is the user fetched on the next
            // line.
            if (close) NetworkApi.service.closeAccount() else NetworkApi.service.logout()
            NetworkApi.service.getUserInfo()
        }, {
            UserInfoManager.saveUserInfo(it)
            (if (close) closeResult else logoutResult).postValue(true)
        }, isShowDialog = true)
    }
}
