/*
 * Fills each row of a single-choice list of location types with an icon and a name. Selection
 * handling and the onSelected callback come from BaseChoiceAdapter.
 */
package com.telsaza.lovers.home.location

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.LocationTypeEntity

class LocationTypeAdapter
/**
 * 常用地点的类型适配器
 *
 */(onSelected: (BaseChoiceAdapter<LocationTypeEntity>, LocationTypeEntity) -> Unit)
    : BaseChoiceAdapter<LocationTypeEntity>(layoutResId = R.layout.item_frequently_location_type, onSelected = onSelected) {

    override fun convert(holder: BaseViewHolder, item: LocationTypeEntity) {

        when {
            // A local image resource takes priority, and the image field is used only when
            // imageRes is null.
            item.imageRes != null -> ZZWebImage.display(
                holder.getView(R.id.icon_imageView),
                item.imageRes!!
            )
            else -> ZZWebImage.display(
                holder.getView(R.id.icon_imageView),
                item.image
            )
        }

        // The name is set in every case, whichever image source was used.
        holder.setText(R.id.name_textView, item.name)
    }
}
