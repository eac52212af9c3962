/*
 * Shows one SimpleNetwork row: a text with a network icon describing the connection, plus the
 * record date.
 */
package com.telsaza.lovers.friend

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.SimpleNetwork

class SimpleNetAdapter : BaseQuickAdapter<SimpleNetwork, BaseViewHolder>(R.layout.item_home_mine_simple_net) {

    override fun convert(holder: BaseViewHolder, item: SimpleNetwork) {
        holder.getView<TextView>(R.id.wifi_info_textView).apply {
            // A networkType of exactly "1" reads as mobile data. Anything else, null included, is
            // shown as Wi-Fi followed by networkName.
            text =
                if ("1" == item.networkType) "连接了移动网络" else "连接WI-FI：" + item.networkName
            // The icon goes in the start slot, and the zeros leave the other three sides without a
            // drawable.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if ("1" == item.networkType) R.mipmap.icon_home_mine_net_gprs else R.mipmap.icon_home_mine_net_wifi,
                0,
                0,
                0
            )
        }

        holder.setText(
            R.id.time_textView,
            item.recordDate
        )
    }
}
