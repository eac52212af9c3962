/*
 * Binds each mood option to a cell with its icon and name, tinting the cell background by groups
 * of three.
 */
package com.telsaza.lovers.diary

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.entity.NormalItemEntity
import com.telsaza.lovers.R

class MoodAdapter : BaseQuickAdapter<NormalItemEntity, BaseViewHolder>(R.layout.item_mood_choose_option, null) {

    private val backgroundColor = arrayOf("#FDF7EB", "#FCF6F6", "#F9F8FD", "#F7F7F7")

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        // typeId is used as a drawable resource id and must be non-null, or !! throws.
        holder.setImageResource(R.id.icon_imageView, item.typeId!!)
        holder.setText(R.id.name_textView, item.name)
        // Three consecutive positions share a tint: position 7 gives 7 / 3 = 2, the third colour.
        holder.getView<View>(R.id.bg_layout).background!!.setTint(Color.parseColor(backgroundColor[holder.absoluteAdapterPosition / 3]))
    }
}
