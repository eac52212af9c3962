/*
 * Binds each map search result to item_location_pois with its title and address. The constructor
 * passes onSelected straight to BaseChoiceAdapter.
 */
package com.telsaza.lovers.home.location

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.lbssearch.`object`.result.ExploreResultObject
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lovers.R

class PoiAdapter(onSelected: ((BaseChoiceAdapter<ExploreResultObject.SearchResultData>,ExploreResultObject.SearchResultData) -> Unit)) : BaseChoiceAdapter<ExploreResultObject.SearchResultData>(
    layoutResId = R.layout.item_location_pois, onSelected = onSelected
) {
    override fun convert(holder: BaseViewHolder, item: ExploreResultObject.SearchResultData) {
        holder.setText(R.id.name_textView,item.title)
        // The check mark shows only when isSelectItem reports this item as selected.
        holder.setVisible(R.id.check_state_imageView,isSelectItem(item))
        holder.setText(R.id.address_textView, item.address)
    }

}
