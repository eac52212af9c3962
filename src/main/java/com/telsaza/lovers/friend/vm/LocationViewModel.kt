package com.telsaza.lovers.friend.vm

import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.LocationEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

/** The friend's stay locations of one day: params friendId and queryDate (yyyy-MM-dd). */
class LocationViewModel : BaseListViewModel<LocationEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        val friendId = params?.get("friendId") as? Long ?: 0
        val date = params?.get("queryDate")?.toString().orEmpty()
        request({ AppNetworkApi.service.getStayLocationList(friendId, date, page) },
            { postValue(it.items) }, { postValue(null) }, isShowLoading)
    }
}
