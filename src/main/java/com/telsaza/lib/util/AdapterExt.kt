/*
 * Builds a full-size, centred, grey TextView from the RecyclerView's context and sets it as the
 * adapter's empty view.
 */
package com.telsaza.lib.util

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter

/** Shows "暂无数据" when the list is empty; call it once the adapter is on its RecyclerView. */
fun BaseQuickAdapter<*, *>.setEmptyView() {
    // Before the adapter is attached there is no context to build from, so the call does nothing.
    val rv = recyclerViewOrNull ?: return
    setEmptyView(TextView(rv.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        text = "暂无数据"
        setTextColor(0xFF999999.toInt())
    })
}
