/*
 * Supplies exam-subject pages to the list screen and fetches single question details on demand.
 * Each page request posts its items, or null when the request fails, through the inherited
 * postValue.
 */
package com.telsaza.lovers.exam

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lovers.entity.ExamQuestionEntity
import com.telsaza.lovers.entity.ExamSubjectEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ExamViewModel : BaseListViewModel<ExamSubjectEntity>() {

    val questionDetailResult = MutableLiveData<ExamQuestionEntity>()

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getExamSubjectList(page) },
            { postValue(it.items) },
            { postValue(null) }
        )
    }

    fun getQuestionDetail(id: Int) {
        // No failure callback is passed, so questionDetailResult is left unchanged on error.
        request({ AppNetworkApi.service.getQuestionDetail(id) },
            { questionDetailResult.postValue(it) })
    }
}
