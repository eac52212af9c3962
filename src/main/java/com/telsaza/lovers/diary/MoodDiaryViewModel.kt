/*
 * Loads diary data over the network: getCalendarDiary publishes one month's calendar entries
 * through dateDiaryListResult, while getDataList fetches a page of diary entries and hands the
 * items, or null on failure, to the base list's postValue.
 */
package com.telsaza.lovers.diary

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.DateDiaryEntity
import com.telsaza.lovers.entity.MoodDiaryEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class MoodDiaryViewModel : BaseListViewModel<MoodDiaryEntity>() {
    val dateDiaryListResult = MutableLiveData<List<DateDiaryEntity>>()
    fun getCalendarDiary(month:String){
        request({ AppNetworkApi.service.getCalendarDiary(month) }, {
            dateDiaryListResult.postValue(it)
        })
    }
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // With no params map or no recordDate key, the date argument sent is null.
        request({ AppNetworkApi.service.getDiaryList(params?.get("recordDate")?.toString(), page) }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }
}
