package com.telsaza.lovers.user

import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.ExchangeEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ExchangeHistoryViewModel : BaseListViewModel<ExchangeEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getExchangeHistory(page) }, { postValue(it.items) }, { postValue(null) })
    }
}
