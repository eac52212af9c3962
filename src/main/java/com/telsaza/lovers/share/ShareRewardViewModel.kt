/*
 * Loads the share-reward state into LiveData and reads demo URLs from the app's init config.
 * getShareRewardState runs the request through the library's request helper and posts each
 * successful result to shareStateResult for observers.
 */
package com.telsaza.lovers.share

import androidx.lifecycle.MutableLiveData

import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.entity.ShareRewardStateEntity
import com.telsaza.lovers.net.AppNetworkApi

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShareRewardViewModel : BaseViewModel() {

    val shareStateResult = MutableLiveData<ShareRewardStateEntity>()

    fun getShareRewardState() {
        request({
            AppNetworkApi.service.getShareRewardState()
        }, {
            // postValue lets the result be set from a background thread; observers receive it on
            // the main thread.
            shareStateResult.postValue(it)
        })
    }

    companion object {

        fun getDyDemo1(): String? {
            return getShareDemoUrl("tiktok.case.one.url")
        }

        fun getDyDemo2(): String? {
            return getShareDemoUrl("tiktok.case.two.url")
        }

        fun getXhsDemo1(): String? {
            return getShareDemoUrl("xhs.case.one.url")
        }

        fun getXhsDemo2(): String? {
            return getShareDemoUrl("xhs.case.two.url")
        }

        private fun getShareDemoUrl(key: String): String? {
            // The config entry must be a Map; any other value, including null, makes the cast
            // throw. A missing key yields null.
            val clientActivityCase = UserInfoManager.getInitConfig("client.activity.case") as Map<*, *>
            return clientActivityCase[key]?.toString()
        }
    }
}
