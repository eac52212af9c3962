/*
 * Binds each exchange record's code and creation time into a row of the redemption history list.
 */
package com.telsaza.lovers.user

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseLoadMoreAdapter
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.ExchangeEntity

class ExchangeAdapter : BaseLoadMoreAdapter<ExchangeEntity>(R.layout.item_exchange_history) {
    override fun convert(holder: BaseViewHolder, item: ExchangeEntity) {
        holder.setText(R.id.code_textView, item.code)
        // The time is shown after a fixed label prefix.
        holder.setText(R.id.time_textView, "领取时间：${item.createTime}")
    }
}
