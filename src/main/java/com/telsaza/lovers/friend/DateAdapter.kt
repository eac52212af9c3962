/*
 * Binds LocalDate items to cells showing a weekday label and day number, flagging the cell and its
 * direct children selected when BaseChoiceAdapter reports the item chosen.
 */
package com.telsaza.lovers.friend

import android.widget.LinearLayout
import androidx.core.view.children
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lovers.R
import java.time.LocalDate

class DateAdapter(layoutId: Int, onSelected: (BaseChoiceAdapter<LocalDate>, LocalDate) -> Unit) :
    BaseChoiceAdapter<LocalDate>(layoutResId = layoutId, onSelected = onSelected) {
    private val days = arrayOf("一", "二", "三", "四", "五", "六", "日")

    override fun convert(holder: BaseViewHolder, item: LocalDate) {
        val selected = isSelectItem(item)
        holder.getView<LinearLayout>(R.id.bg_layout).apply {
            isSelected = selected
            for (view in children) {
                view.isSelected = selected
            }
        }
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so Sunday gives index 6 into
        // days; today's date shows its own label instead.
        holder.setText(
            R.id.week_textView,
            if (item == LocalDate.now()) "今" else days[item.dayOfWeek.value - 1]
        )
        holder.setText(R.id.date_textView, item.dayOfMonth.toString())
    }
}
