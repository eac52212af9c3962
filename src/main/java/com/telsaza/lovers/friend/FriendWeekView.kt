/*
 * A strip showing the last seven days that reports the picked day through onDateChange. The init
 * block only reads the item layout from the XML attributes. onFinishInflate builds the adapter and
 * binding, fills in the dates and attaches the adapter, so setCurrentItem may be called only after
 * inflation.
 */
package com.telsaza.lovers.friend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telsaza.lib.widget.clearNotifyAnimator
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ItemFriendWeekBinding
import java.time.LocalDate
import java.util.Calendar

class FriendWeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var dateAdapter: DateAdapter
    private lateinit var mDatabind: ItemFriendWeekBinding
    var onDateChange: ((LocalDate) -> Unit)? = null
    /**
     * This is the default row layout, replaced by the item_layout_id attribute when it is set.
     */
    var itemLayoutId = R.layout.item_friend_day

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.FriendWeekView, 0, 0)
        itemLayoutId = typeArray.getResourceId(
            R.styleable.FriendWeekView_item_layout_id,
            itemLayoutId
        )
        typeArray.recycle()
    }

    /**
     * dateAdapter is lateinit, so calling this before onFinishInflate throws
     * UninitializedPropertyAccessException.
     */
    fun setCurrentItem(index: Int) {
        dateAdapter.selectItem(index)
    }

    private fun init() {
        dateAdapter = DateAdapter(itemLayoutId) { _, localDate ->
            onDateChange?.invoke(localDate)
        }
        val calender = Calendar.getInstance()
        mDatabind = ItemFriendWeekBinding.inflate(LayoutInflater.from(context), this, false)
        addView(
            mDatabind.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Today is added first, and each earlier day is inserted at index 0, so the list runs from
        // six days ago at index 0 to today at index 6.
        for (i in 0 until 7) {
            if (i == 0) {
                val date = LocalDate.now()
                dateAdapter.addData(date)
            } else {
                val date = LocalDate.of(
                    calender.get(Calendar.YEAR),
                    calender.get(Calendar.MONTH) + 1,
                    calender.get(Calendar.DAY_OF_MONTH)
                )
                dateAdapter.addData(0, date)
            }
            calender.add(Calendar.DATE, -1)
        }
        // Index 6 is today, so today starts out selected.
        dateAdapter.selectItem(6)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
        mDatabind.weekRecyclerView.adapter = dateAdapter
        mDatabind.weekRecyclerView.clearNotifyAnimator()
    }

}
