package com.telsaza.lovers.friend

import androidx.lifecycle.MutableLiveData
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class PhoneReportViewModel : BaseViewModel() {
    val reportResult = MutableLiveData<List<PhoneReport>>()

    fun getPhoneReport(friendId: Long, date: String) {
        request({ AppNetworkApi.service.getPhoneReport(friendId, date) },
            { reportResult.postValue(it) }, { reportResult.postValue(emptyList()) })
    }
}
