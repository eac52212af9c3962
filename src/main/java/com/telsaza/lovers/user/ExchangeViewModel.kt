package com.telsaza.lovers.user

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ExchangeViewModel : BaseViewModel() {
    val exchangeResult = MutableLiveData<Boolean>()

    fun exchangeVip(code: String) {
        request({ AppNetworkApi.service.exchangeVip(mapOf("code" to code)) }, {
            exchangeResult.postValue(true)
        }, {
            ZZToast.showError(it.errorMsg ?: "兑换失败")
            exchangeResult.postValue(false)
        }, true, "兑换中...")
    }
}
