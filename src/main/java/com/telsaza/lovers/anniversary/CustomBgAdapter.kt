/*
 * Shows background image URLs as a selectable list in which one row is highlighted, and an empty
 * string row shows the add-background drawable. Tapping the empty row calls onSelect and leaves
 * the selection alone. Tapping any other row goes through the item click listener set in init into
 * setSelectedIndex, which redraws the old and new rows and passes the new URL to onSelectChanged.
 * selectedIndex is the state shared by convert, getSelectedBgUrl and addData.
 */
package com.telsaza.lovers.anniversary

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R

class CustomBgAdapter(
    private val onSelectChanged: (bgUrl: String)->Unit,
    private val onSelect: ()->Unit,
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_anniversary_bg){
    /**
     * Starts at 1, not 0, and addData selects the item inserted at 1 after every insertion.
     */
    private var selectedIndex = 1

    init {
        setOnItemClickListener { adapter, view, position ->
            setSelectedIndex(position)
        }
    }

    /**
     * Does nothing when the index is unchanged, so onSelectChanged fires only on a real change.
     * Both rows are notified so that convert recomputes isSelected for each.
     */
    private fun setSelectedIndex(value: Int){
        val oldIndex = selectedIndex
        if (oldIndex != value){
            selectedIndex = value
            notifyItemChanged(oldIndex)
            notifyItemChanged(value)
            onSelectChanged(getItem(value))
        }
    }

    /**
     * Returns null when selectedIndex is outside the data, for example while the list is still
     * empty.
     */
    fun getSelectedBgUrl(): String? {
        return getItemOrNull(selectedIndex)
    }

    /**
     * Example: with selectedIndex 1, inserting at 0 makes it 2, so setSelectedIndex(1) redraws
     * both rows and reports the new item. Inserting at 2 leaves it at 1, so no callback fires.
     */
    override fun addData(position: Int, data: String) {
        super.addData(position, data)
        // The selected item moved down with the insertion, so index 1 now holds another item.
        if (position <= selectedIndex) selectedIndex++
        setSelectedIndex(1)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.bg_imageView)
        // An empty item is the "add background" entry
        if (item.isEmpty()){
            ZZWebImage.display(imageView, R.drawable.bg_anniversary_bg_add)
        } else {
            ZZWebImage.display(imageView, item)
        }
        // The comparison uses the adapter position, so a row shows the right state only after it
        // is rebound through notifyItemChanged.
        imageView.isSelected = holder.absoluteAdapterPosition == selectedIndex
        imageView.setOnClickListener {
            if (item.isEmpty()){
                onSelect()
            } else {
                // Goes through whatever item click listener is registered, which is the one from
                // init unless a caller replaces it.
                getOnItemClickListener()?.onItemClick(this, imageView, holder.absoluteAdapterPosition)
            }
        }
    }
}
