/*
 * Loads, edits and uploads the user's profile through request and keeps UserInfoManager's copy
 * current. getUserInfo posts the plain user. updateUserInfo posts a ResultState, so screens also
 * see loading and errors. uploadAvatar feeds its upload result into updateUserInfo.
 */
package com.telsaza.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity>()

    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    /** Fetches the user and keeps it in UserInfoManager. */
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    /** Edits the user; the cached user is the edited one when updateInfoResult reports success. */
    fun updateUserInfo(map: Map<String, Any>) {
        // The cache is written inside the request block, only for a successful response, and
        // before the state is posted.
        request({ NetworkApi.service.userEdit(map).also { if (it.isSucces) UserInfoManager.saveUserInfo(it.data) } }, updateInfoResult)
    }

    fun uploadAvatar(path: String) {
        val file = File(path)
        request({
            NetworkApi.service.fileUpload(
                MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
            )
        }, { updateUserInfo(mapOf("avatar" to it)) })
    }
}
