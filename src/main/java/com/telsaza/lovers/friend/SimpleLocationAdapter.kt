/*
 * Binds one SimpleAddress per list row. convert picks a moving or staying look from the item's
 * status and fills the time, icons, background and duration label for that look. It then sets the
 * address text, which both looks share. getStayDuration turns a minute count into the
 * hour-and-minute text.
 */
package com.telsaza.lovers.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.SimpleAddress

class SimpleLocationAdapter : BaseQuickAdapter<SimpleAddress, BaseViewHolder>(R.layout.item_home_mine_simple_location) {
    override fun convert(holder: BaseViewHolder, item: SimpleAddress) {
        // Only status 2 gets the moving indicator, background, icon and the 移动了 prefix. Every
        // other value, unknown ones included, falls to the staying look.
        when (item.status) {
            // 2: moving
            2 -> {
                holder.setImageResource(
                    R.id.indicator_imageView,
                    R.drawable.icon_indicator_home_mine_location_move
                )

                holder.setText(
                    R.id.time_textView,
                    item.time
                )

                holder.setBackgroundResource(
                    R.id.location_layout,
                    R.drawable.bg_item_location_info_move
                )

                holder.setImageResource(
                    R.id.location_type_imageView,
                    R.mipmap.icon_home_mine_location_move
                )

                holder.setText(
                    R.id.stay_time_textView,
                    "移动了" + getStayDuration(item.duration)
                )
            }

            else -> {
                holder.setImageResource(
                    R.id.indicator_imageView,
                    R.drawable.icon_indicator_home_mine_location_stay
                )

                holder.setText(
                    R.id.time_textView,
                    item.time
                )

                holder.setBackgroundResource(
                    R.id.location_layout,
                    R.drawable.bg_item_location_info_stay
                )

                holder.setImageResource(
                    R.id.location_type_imageView,
                    R.mipmap.icon_home_mine_location_stay
                )

                holder.setText(
                    R.id.stay_time_textView,
                    "停留了" + getStayDuration(item.duration)
                )
            }
        }

        // Set outside the when, so rows of both looks show the address.
        holder.setText(
            R.id.address_textView,
            item.addressName
        )
    }


    /**
     * Treats duration as minutes. For example, 135 gives hours 2 and minutes 15, so 2小时15分钟, and
     * 45 gives hours 0, so 45分钟. 120 still prints 2小时0分钟. A negative count never passes hours > 0,
     * so it prints as it is with 分钟.
     */
    private fun getStayDuration(duration: Int): String {
        val hours = duration / 60
        val minutes = duration % 60
        return if (hours > 0) "${hours}小时${minutes}分钟" else "${duration}分钟"
    }
}
