/*
 * Fetches the start-up config for the splash step and keeps two first-run flags in the splash
 * preferences file.
 */
package com.telsaza.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.entity.InitConfigEntity
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    val initConfigResult = MutableLiveData<InitConfigEntity>()

    /** Stores the server's config and user; offline, a cached user still lets the start route. */
    fun getInitConfig(app: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.saveInitConfig(it.config)
            UserInfoManager.saveUserInfo(it.user)
            initConfigResult.postValue(it)
        }, {
            // Without a cached user nothing is posted, so observers of initConfigResult are never
            // called.
            UserInfoManager.getUserInfo()?.let { user -> initConfigResult.postValue(InitConfigEntity(null, user)) }
        })
    }

    companion object {
        /**
         * A getter, so the preferences instance is looked up on each flag call.
         */
        private val sp get() = SPUtils.getInstance("splash")

        /**
         * A missing key reads as false, so a fresh install counts as not guided.
         */
        fun isGuide(): Boolean = sp.getBoolean("guide")

        fun saveHasGuide() = sp.put("guide", true)

        /**
         * After removal, isGuide reads the missing key as false again.
         */
        fun clearGuide() = sp.remove("guide")

        fun isAgreePrivacy(): Boolean = sp.getBoolean("privacy")

        fun agreePrivacy() = sp.put("privacy", true)
    }
}
