package com.telsaza.lovers.share

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lovers.R

/** The reward tiers; [type] 1 抖音 / 2 小红书 picks the selected look. */
class ReceiveVipAdapter(
    private val type: Int,
    onSelected: (BaseChoiceAdapter<ReceiveVipEntity>, ReceiveVipEntity) -> Unit
) : BaseChoiceAdapter<ReceiveVipEntity>(R.layout.item_share_receive_vip, onSelected) {

    fun getSelectedOption(): ReceiveVipEntity? = data.firstOrNull { isSelectItem(it) }

    override fun convert(holder: BaseViewHolder, item: ReceiveVipEntity) {
        holder.itemView.setBackgroundResource(
            if (type == 1) R.drawable.selector_share_receive_vip_dy else R.drawable.selector_share_receive_vip_xhs
        )
        holder.itemView.isSelected = isSelectItem(item)
        holder.setText(R.id.name_textView, item.title)
        holder.setText(R.id.condition_textView, item.condition)
    }
}
