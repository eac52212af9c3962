/*
 * Loads the frequently-used location list and the location type list, and submits create or update
 * requests through AppNetworkApi. Results are exposed as LiveData set with postValue for the
 * screens that observe them.
 */
package com.telsaza.lovers.home.location

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.entity.FrequentlyLocationEntity
import com.telsaza.lovers.entity.LocationTypeEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FrequentlyLocationViewModel : BaseViewModel() {
    val locationListResult = MutableLiveData<List<FrequentlyLocationEntity>>()
    val locationTypeListResult = MutableLiveData<List<LocationTypeEntity>>()
    val updateResult = MutableLiveData<Boolean>()
    fun getLocationList() {
        // A failure posts null, so observers must handle a null list as well as an empty one.
        request(
            { AppNetworkApi.service.getFrequentlyLocationList() },
            { locationListResult.postValue(it.items) },
            { locationListResult.postValue(null) })
    }

    fun getLocationTypeList() {
        // No failure handler is given, so an error leaves locationTypeListResult unchanged.
        request(
            { AppNetworkApi.service.getFrequentlyLocationType() },
            { locationTypeListResult.postValue(it) })
    }

    fun createOrUpdateLocation(params: Map<String, Any?>) {
        // Only success posts true. False is never posted, so a failure leaves updateResult
        // unchanged and is told to the user.
        request(
            { AppNetworkApi.service.updateFrequentlyLocation(params) },
            { updateResult.postValue(true) },
            { ZZToast.showError(it.errorMsg ?: "保存失败") })
    }
}
