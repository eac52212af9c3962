package com.telsaza.lovers.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lovers.entity.BuyerInfoEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : BaseViewModel() {
    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()
    val buyerInfoResult = MutableLiveData<List<BuyerInfoEntity>>()

    fun getPriceList() {
        request({ AppNetworkApi.service.getPriceList() }, { priceListResult.postValue(it) })
    }

    fun getNewestBuyerInfo() {
        request({ AppNetworkApi.service.getNewestBuyerInfo() }, { buyerInfoResult.postValue(it) })
    }

    companion object {
        private val sp get() = SPUtils.getInstance("recharge")

        /** When the coupon was received (ms); it lasts 24 hours. */
        var receiveTime: Long
            get() = sp.getLong("receiveTime", 0)
            set(value) = sp.put("receiveTime", value)

        fun clearReceive() = sp.remove("receiveTime")
    }
}
