/*
 * Keeps one selected position for a quick adapter and redraws only the old row and the new row
 * when the selection changes.
 */
package com.telsaza.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Single choice: a tap selects the item and reports it; [selectItem] selects without reporting. */
abstract class BaseChoiceAdapter<T>(
    layoutResId: Int,
    private val onSelected: (BaseChoiceAdapter<T>, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /**
     * -1 means nothing is selected, and isSelectItem is then false for every item.
     */
    private var selectedPosition = -1

    init {
        setOnItemClickListener { _, _, position ->
            selectItem(position)
            onSelected(this, data[position])
        }
    }

    fun isSelectItem(item: T): Boolean = data.getOrNull(selectedPosition) == item

    fun selectItem(index: Int) {
        if (index == selectedPosition) return
        val old = selectedPosition
        selectedPosition = index
        // Adapter positions count header views, so the header count is added to each index; with
        // one header, moving from 0 to 2 redraws rows 1 and 3.
        if (old in data.indices) notifyItemChanged(old + headerLayoutCount)
        if (index in data.indices) notifyItemChanged(index + headerLayoutCount)
    }
}
