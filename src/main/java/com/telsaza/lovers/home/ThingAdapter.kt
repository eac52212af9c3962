/*
 * Binds each LoverThingInfoEntity to an item_lover_should_do row, putting its name in the text
 * view and its image, or a default drawable, in the cover view.
 */
package com.telsaza.lovers.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.LoverThingInfoEntity

class ThingAdapter :
    BaseQuickAdapter<LoverThingInfoEntity, BaseViewHolder>(R.layout.item_lover_should_do) {
    override fun convert(holder: BaseViewHolder, item: LoverThingInfoEntity) {
        holder.setText(R.id.name_textView, item.name)
        // An empty image string shows only the default drawable; otherwise the URL goes to
        // displayRound with 5f and the same drawable as fallback.
        if (item.image.isEmpty()) {
            ZZWebImage.display(
                holder.getView(R.id.cover_imageView),
                R.drawable.bg_default_lover_do
            )
        } else {
            ZZWebImage.displayRound(
                holder.getView(R.id.cover_imageView),
                item.image,
                5f, R.drawable.bg_default_lover_do
            )
        }
    }
}
