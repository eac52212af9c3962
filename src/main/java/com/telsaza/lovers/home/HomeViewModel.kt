/*
 * Sends home-screen requests through the inherited request helper. getFriendInfo posts the stored
 * friend's newest record to friendInfoResult for observers; the other two methods send a
 * permission flag or an open/close state and do nothing with the response.
 */
package com.telsaza.lovers.home

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.ui.model.UserViewModel
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.entity.NewestInfoEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {
    val friendInfoResult = MutableLiveData<NewestInfoEntity>()
    fun getFriendInfo(){
        // With no stored friend it returns before any request, so friendInfoResult keeps its last
        // value.
        val friendInfo = UserInfoManager.getFriendInfo() ?: return
        request({
            AppNetworkApi.service.getFriendNewestRecord(friendInfo.userId)
        },{
            friendInfoResult.postValue(it)
        })
    }

    fun reportLocationPermission(isOpen: Boolean){
        request({
            // 1 = permission granted, 2 = permission denied
            AppNetworkApi.service.reportSelfPermission(mapOf(
                "isOpen" to if(isOpen) 1 else 2
            ))
        },{

        })
    }

    fun emergency2Friends(open: Boolean){
        request({
            AppNetworkApi.service.emergency(mapOf(
                "state" to if(open) "open" else "close"
            ))
        },{

        })
    }
}
