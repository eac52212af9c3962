/*
 * Shows a grid of picture strings where an empty string is an add tile, kept last while editing is
 * allowed and fewer than max items are shown. The addData overrides insert and then trim the list
 * back to max. setList and remove put the add tile back when there is room. convert binds each
 * cell, sending add-tile taps to openAlbum and picture taps to the item click listener.
 */
package com.telsaza.lovers.diary

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import kotlin.math.max

class PictureEditAdapter(
    private val max: Int = 5,
    private val canDelete:Boolean=true,
    private val canEdit:Boolean=true,
    private val openAlbum:((Int)->Unit)?=null
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_diary_edit_picture)  {
    // Empty entry stands for the trailing "add picture" tile
    private val defaultAddEntity: String =""
    override fun addData(position: Int, data: String) {

        super.addData(position, data)
        if (canEdit&&itemCount > max) {
            this.removeAt(max)
        }
    }

    override fun addData(data: String) {
        // Inserts ahead of the last item, so the add tile stays last: with max 5 and [a,b,c,d,""],
        // adding e gives six items and the trim drops the tile.
        super.addData(max(0, itemCount - 1), data)
        if (canEdit&&itemCount > max) {
            this.removeAt(max)
        }
    }

    override fun addData(position: Int, newData: Collection<String>) {
        super.addData(position, newData)
        // Loops because a collection can overshoot by several items, and each pass drops the item
        // at index max.
        while (canEdit&&itemCount > max) {
            this.removeAt(max)
        }
    }

    override fun remove(data: String) {
        super.remove(data)
        if (canEdit&&itemCount < max&&canDelete) {
            // Skips adding when the list already ends with an add tile, so no second tile appears.
            if (this.data.isEmpty() || this.data.last().isNotEmpty()) {
                super.addData(defaultAddEntity)
            }
        }
    }
    private fun getPictureCount():Int
    {
        return data.filter { it.isNotEmpty() }.size
    }

    override fun setList(list: Collection<String>?) {
       super.setList(list)
        if (canEdit&&itemCount < max) {
            super.addData(defaultAddEntity)
        }
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.picture_imageView)
        if (item.isEmpty()) {
            ZZWebImage.display(imageView, R.drawable.icon_picture_default_add)
        } else {
            ZZWebImage.display(imageView, item)
        }
        imageView.setOnClickListener {
            if (canDelete&&item.isEmpty()) {
                // Passes the free slot count, so max 5 with 3 pictures opens the album for 2.
                openAlbum?.invoke(max-getPictureCount())
            } else {
                getOnItemClickListener()?.onItemClick(this, holder.itemView, holder.absoluteAdapterPosition)
            }
        }
        val deleteImageView = holder.getView<View>(R.id.delete_imageView)
        deleteImageView.visibility = if (canDelete&&item.isNotEmpty()) View.VISIBLE else View.GONE
        if (canDelete) {
            deleteImageView.setOnClickListener {
                remove(item);
            }
        }
    }
}
