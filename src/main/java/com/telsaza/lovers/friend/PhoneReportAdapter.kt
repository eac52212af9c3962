/*
 * Fills each row of item_friend_phone_report with a PhoneReport, putting its title and its value
 * into the two text views of the row.
 */
package com.telsaza.lovers.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lovers.R

class PhoneReportAdapter :
    BaseQuickAdapter<PhoneReport, BaseViewHolder>(R.layout.item_friend_phone_report) {

    override fun convert(holder: BaseViewHolder, item: PhoneReport) {
        holder.setText(R.id.title_textView, item.title)
        holder.setText(R.id.use_time_textView, item.value)
    }
}
