/*
 * Lists mood diaries in one of two modes chosen by the "date" extra. With a non-empty date, it
 * loads only that day's diaries and offers a button that opens the full list. Without one, it
 * loads the full list with load-more paging. In both modes, results reach the shared adapter
 * through the observer on dataListResult.
 */
package com.telsaza.lovers.diary

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.telsaza.lib.R
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lovers.databinding.ActivityMoodDiaryListBinding

class DayDiaryActivity : BaseActivity<MoodDiaryViewModel, ActivityMoodDiaryListBinding>() {

    companion object {
        fun openActivity(date: String) {
            ActivityUtils.startActivity(bundleOf("date" to date), DayDiaryActivity::class.java)
        }
    }

    private val diaryAdapter = DiaryAdapter()


    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // For each emitted entry, page 1 replaces the adapter's contents and any later page is
            // appended. A refresh therefore starts over, while a load-more extends the list.
            it.forEach { (page, data) ->
                if (page == 1) {
                    diaryAdapter.setList(data)
                } else {
                    diaryAdapter.addData(data)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "心情日记"
        val date = intent.getStringExtra("date")

        mDatabind.diaryRecyclerView.adapter = diaryAdapter

        if (!date.isNullOrEmpty()) {
            mDatabind.titleLayout.functionTextView.apply {
                textSize = 12f
                setTextColor(ColorUtils.getColor(R.color.black63))
                text = "全部日记"
                setOnClickListener {
                    // Passing an empty string starts another instance of this activity. There,
                    // isNullOrEmpty sends it to the unfiltered, paged branch.
                    openActivity("")
                }
            }
            // In the single-day mode only this refresh is issued with the recordDate filter, and
            // no load-more listener is set.
            mViewModel.refresh(mapOf("recordDate" to date))
        } else {
            diaryAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            mViewModel.refresh()
        }



    }
}
