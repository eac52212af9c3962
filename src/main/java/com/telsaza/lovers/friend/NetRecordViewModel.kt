package com.telsaza.lovers.friend

import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.SimpleNetwork
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class NetRecordViewModel : BaseListViewModel<SimpleNetwork>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getNetRecordList(params?.get("friendId") as Long, page) },
            { postValue(it.items) }, { postValue(null) })
    }
}
