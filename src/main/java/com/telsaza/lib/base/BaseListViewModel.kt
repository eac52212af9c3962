/*
 * Keeps the current page and the last params between calls, so that loadMore continues the query
 * that refresh started. Subclasses fetch the data and report it through postValue.
 */
package com.telsaza.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Paged lists: each result is posted as `page to items`; page 1 replaces the list, later pages append. */
abstract class BaseListViewModel<T> : BaseViewModel() {

    val dataListResult = MutableLiveData<Map<Int, List<T>>>()

    private var page = 1

    private var params: Map<String, Any>? = null

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    fun refresh(params: Map<String, Any>? = null, isShowLoading: Boolean = false) {
        this.params = params
        page = 1
        getDataList(page, params, isShowLoading)
    }

    fun loadMore() {
        // Example: after refresh, two loadMore calls request pages 2 and 3 with the params that
        // refresh stored.
        page++
        getDataList(page, params, false)
    }

    /** A null [list] is a failed request: it posts an empty page and a later loadMore asks for that page again. */
    fun postValue(list: List<T>?) {
        dataListResult.postValue(mapOf(page to (list ?: emptyList())))
        if (list == null && page > 1) page--
    }
}
