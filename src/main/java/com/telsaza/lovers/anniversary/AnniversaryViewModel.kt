/*
 * Loads pages of anniversaries and saves or deletes one through the network service. It reports
 * list results through the inherited postValue, and save and delete through their own LiveData.
 */
package com.telsaza.lovers.anniversary

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.AnniversaryEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class AnniversaryViewModel : BaseListViewModel<AnniversaryEntity>() {
    /**
     * Only ever set to true, on success; a failed request leaves these values unchanged.
     */
    val saveResult = MutableLiveData<Boolean>()
    val deleteResult = MutableLiveData<Boolean>()

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getAnniversaryList(page) }, onSuccess = {
            postValue(it.items)
        }, onError = {
            postValue(null)
        })
    }

    fun adOrUpdateAnniversary(params: Map<String, Any>) {
        request(
            { AppNetworkApi.service.createOrUpdate(params) },
            onSuccess = { saveResult.postValue(true) })
    }

    fun deleteAnniversary(id: Int) {
        request(
            { AppNetworkApi.service.deleteAnniversary(id) },
            onSuccess = { deleteResult.postValue(true) })
    }
}
