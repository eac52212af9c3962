/*
 * Binds each DateDiaryEntity to one calendar cell showing a day label and two mood icons, one for
 * self and one for the partner. The cell's label and colour depend on whether the entry's date
 * equals today. Tapping an icon opens that day's diaries when an entry exists. Tapping the self
 * icon on an empty day up to today opens the diary editor instead.
 */
package com.telsaza.lovers.diary

import android.graphics.Color
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.DateDiaryEntity

class CalendarMoodAdapter : BaseQuickAdapter<DateDiaryEntity, BaseViewHolder>(R.layout.item_diary_calendar) {

    /**
     * Captured once when the adapter is created, in the same yyyy-MM-dd form as item.date, so that
     * plain string equality and ordering can be used against it below.
     */
    private val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    private val todayColor = Color.parseColor("#F381EF")
    private val normalColor = ColorUtils.getColor(com.telsaza.lib.R.color.black66)

    override fun convert(holder: BaseViewHolder, item: DateDiaryEntity) {
        var date = item.date
        // The label is the adapter position plus one, so the first item shows 1 and the tenth
        // shows 10. The cell whose date equals today shows the today label instead.
        holder.setText(R.id.date_textView, if (date == today) "今天" else (holder.absoluteAdapterPosition + 1).toString())
        holder.setTextColor(R.id.date_textView, if (date == today) todayColor else normalColor)
        // A mood icon appears only when the flag is exactly 1. Otherwise, or when the mood has no
        // typeId, resource 0 clears the image.
        holder.setImageResource(R.id.self_mood_imageView, if (item.self == 1) MoodResourceUtil.getMoodByType(item.selfEmoteId).typeId ?: 0 else 0)
        holder.setImageResource(R.id.ta_mood_imageView, if (item.friend == 1) MoodResourceUtil.getMoodByType(item.friendEmoteId).typeId ?: 0 else 0)

        holder.getView<ImageView>(R.id.self_mood_imageView).setOnClickListener {
            if (item.self == 1) {
                DayDiaryActivity.openActivity(item.date)
            } else if (item.date <= today) {
                AddDiaryActivity.openActivity(date = item.date)
            }
        }

        holder.getView<ImageView>(R.id.ta_mood_imageView).setOnClickListener {
            if (item.friend == 1) {
                DayDiaryActivity.openActivity(item.date)
            }
        }
    }


}
