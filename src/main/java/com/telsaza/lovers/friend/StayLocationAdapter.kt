/*
 * Renders the list built by StayLocationFragment, where real stays and inserted moving segments
 * share one row layout. Status 3 rows use the moving look and show updateTime. All other rows use
 * the staying look and show createTime. Both format stayTime as minutes and end with the address.
 */
package com.telsaza.lovers.friend

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseLoadMoreAdapter
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.LocationEntity

class StayLocationAdapter :
    BaseLoadMoreAdapter<LocationEntity>(R.layout.item_home_mine_simple_location) {
    override fun convert(holder: BaseViewHolder, item: LocationEntity) {
        // Only status 3 takes this branch, which is the status the fragment gives the moving
        // entries it builds between stays.
        when (item.status) {
            3 -> {
                holder.setImageResource(
                    R.id.indicator_imageView,
                    R.drawable.icon_indicator_home_mine_location_move
                )

                // Timestamps are in seconds, so *1000 gives the milliseconds millis2String
                // expects. A moving entry is a copy of the previous stay, so this is that stay's
                // updateTime, the point the fragment measures the movement from.
                holder.setText(
                    R.id.time_textView,
                    TimeUtils.millis2String(item.updateTime * 1000, "HH:mm")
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
                    "移动了" + getStayDuration(item.stayTime)
                )
            }

            else -> {
                holder.setImageResource(
                    R.id.indicator_imageView,
                    R.drawable.icon_indicator_home_mine_location_stay
                )

                // A stay shows its createTime, the point the fragment measures the preceding
                // movement up to.
                holder.setText(
                    R.id.time_textView,
                    TimeUtils.millis2String(item.createTime * 1000, "HH:mm")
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
                    "停留了" + getStayDuration(item.stayTime)
                )
            }
        }

        holder.setText(
            R.id.address_textView,
            item.address
        )
    }

    /**
     * Same minute formatting as SimpleLocationAdapter: 75 gives 1小时15分钟, and 59 gives 59分钟.
     */
    private fun getStayDuration(duration: Int): String {
        val hours = duration / 60
        val minutes = duration % 60
        return if (hours > 0) "${hours}小时${minutes}分钟" else "${duration}分钟"
    }
}
