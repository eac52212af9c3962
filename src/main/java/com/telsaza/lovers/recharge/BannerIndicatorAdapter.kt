package com.telsaza.lovers.recharge

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lovers.R

class BannerIndicatorAdapter(
    onSelected: (BaseChoiceAdapter<RechargeIndicatorEntity>, RechargeIndicatorEntity) -> Unit
) : BaseChoiceAdapter<RechargeIndicatorEntity>(R.layout.item_recharge_indicator, onSelected) {
    override fun convert(holder: BaseViewHolder, item: RechargeIndicatorEntity) {
        holder.setImageResource(R.id.indicator_imageView, if (isSelectItem(item)) item.selectedRes else item.normalRes)
    }
}
