/*
 * Runs friend-related network calls and passes their outcomes to observers through LiveData
 * fields. Each public method calls request with a service call, a success callback and sometimes a
 * failure callback. The success callback posts the result, or true, into that method's own
 * MutableLiveData; where a failure callback exists it posts false. Methods share no state, so they
 * can be called in any order. Adding a friend also broadcasts FriendAddEvent.
 */
package com.telsaza.lovers.friend.vm

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.entity.NewestDataEntity
import com.telsaza.lovers.entity.NewestInfoEntity
import com.telsaza.lovers.friend.FriendAddEvent
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FriendViewModel: BaseViewModel() {

    /**
     * Each field is written only by its one method below; postValue allows writes from background
     * threads.
     */
    val checkResult = MutableLiveData<UserInfoEntity>()
    val addFriendResult = MutableLiveData<Boolean>()
    val friendDetailResult = MutableLiveData<NewestInfoEntity>()
    val updateResult = MutableLiveData<Boolean>()
    val deleteFriendResult = MutableLiveData<Boolean>()
    val newestReportResult = MutableLiveData<NewestDataEntity>()
    val permissionResult = MutableLiveData<Boolean>()

    fun checkBeforeMatch(code:String) {
        request({
            AppNetworkApi.service.checkMatchFriend(code)
        }, {
            // No failure callback is passed, so nothing posts to checkResult when the check fails.
            checkResult.postValue(it)
        })
    }

    fun addFriend(code:String) {
        request({
            AppNetworkApi.service.applyFriend(
                mapOf(
                    "inviteCode" to code
                )
            )
        }, {
            // Other subscribers hear of the added friend before this view model's observers get
            // the true flag.
            postEvent(FriendAddEvent())
            addFriendResult.postValue(true)
        }, {
            addFriendResult.postValue(false)
        })
    }

    fun getFriendDetail(friendId:Long) {
        request({
            AppNetworkApi.service.getFriendNewestRecord(friendId)
        }, {
            friendDetailResult.postValue(it)
        })
    }

    /**
     * The map is handed to the service unchanged, so the caller chooses its keys.
     */
    fun updateFriend(map:Map<String,Any>) {
        request({
            AppNetworkApi.service.updateFriend(map)
        },{
            updateResult.postValue(true)
        },{
            updateResult.postValue(false)
        })
    }

    fun deleteFriend(friendId: Long) {
        request({
            AppNetworkApi.service.deleteFriend(friendId)
        },{
            deleteFriendResult.postValue(true)
        },{
            deleteFriendResult.postValue(false)
        })
    }

    /**
     * date is forwarded as a raw string, and its format is not checked here.
     */
    fun getFriendNewestReport(friendId:Long,date:String) {
        request({
            AppNetworkApi.service.getFriendReport(friendId, date)
        },{
            newestReportResult.postValue(it)
        })
    }

    fun isOpenPermission() {
        request({
            AppNetworkApi.service.checkTaLocationPermission()
        },{
            // The service's Boolean is posted as is, and a failed call posts nothing.
            permissionResult.postValue(it)
        })
    }

}
