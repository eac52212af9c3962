/*
 * Shows one month of calendar diary entries and loads them through MoodDiaryViewModel. The month
 * comes from the "date" argument, defaulting to the current "yyyy-MM". Loading runs on lazy page
 * load and again on resetDate. Each result from dateDiaryListResult replaces the adapter's list.
 */
package com.telsaza.lovers.diary

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.databinding.LayoutNormalRecyclerBinding

class MoodDiaryFragment : BaseFragment<MoodDiaryViewModel, LayoutNormalRecyclerBinding>() {

    private lateinit var date: String
    private val moodAdapter = CalendarMoodAdapter()
    override fun createObserver() {
        mViewModel.dateDiaryListResult.observe(this) {
            moodAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        date = arguments?.getString("date") ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM"))
        // Seven columns lay the month out in rows of one week.
        mDatabind.listRecyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
        mDatabind.listRecyclerView.adapter = moodAdapter
    }

    fun resetDate() {
        mViewModel.getCalendarDiary(date)
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.getCalendarDiary(date)
    }
}
