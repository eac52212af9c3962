/*
 * Callers hand each page to setList or addData, and the load-more footer settles itself: a
 * non-empty page completes loading and an empty one ends it.
 */
package com.telsaza.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Ends the load-more state itself: an empty page means no more data. */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        // An empty first page ends with the footer hidden, because true is the gone flag.
        if (list.isNullOrEmpty()) loadMoreModule.loadMoreEnd(true) else loadMoreModule.loadMoreComplete()
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        if (newData.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
    }
}
