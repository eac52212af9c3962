/*
 * Pages through a mood calendar one month at a time, each month a MoodDiaryFragment, from a fixed
 * start month up to the current month. The header shows the selected page's month and year. While
 * the activity lives, a DiaryChangeEvent reloads the visible month. A first-visit guide stays
 * visible until tapped, which stores the visit in shared preferences.
 */
package com.telsaza.lovers.diary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.telsaza.lib.R
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.ActivityMoodDiaryBinding
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * 日历心情记录
 */
class MoodDiaryActivity : BaseActivity<MoodDiaryViewModel, ActivityMoodDiaryBinding>() {

    /**
     * Page positions are counted in months from this instant, so it must match the oldest page
     * built in initView.
     */
    private val startDate = DateEntity.target(2024, 1, 1).toTimeInMillis()// 该日历头
    private var currentYear = 0
    private var currentMonth = 0
    private val fragmentList = mutableListOf<MoodDiaryFragment>()
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "心情日记"
        mDatabind.titleLayout.functionTextView.apply {
            textSize = 12f
            setTextColor(ColorUtils.getColor(R.color.black63))
            text = "全部日记"
            setOnClickListener {
                DayDiaryActivity.openActivity("")
            }
        }
        mDatabind.moodGuideImageView.setOnClickListener {
            saveEnterSetting()
            ActivityUtils.startActivity(bundleOf("defaultOpenMood" to true), AddDiaryActivity::class.java)
        }

        mDatabind.addImageView.setOnClickListener {
            ActivityUtils.startActivity(AddDiaryActivity::class.java)
        }

        mDatabind.moodGuideImageView.visibility = if (isFirstEnter()) View.VISIBLE else View.GONE

        val calendar = Calendar.getInstance()
        currentYear = calendar[Calendar.YEAR]
        currentMonth = calendar[Calendar.MONTH] + 1
        showDate()
        fragmentList.clear()
        // Steps back one month at a time from now, inserting at index 0 so the list runs oldest
        // first with the current month last. Each page receives its month with a zero-padded
        // two-digit month number.
        while (calendar.timeInMillis > startDate) {
            fragmentList.add(0, getFragment(supportFragmentManager, MoodDiaryFragment::class.java, bundleOf("date" to String.format("%d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1))))
            calendar.add(Calendar.MONTH, -1)
        }
        mDatabind.calendarViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
        // The last index is the current month, so the pager opens on it.
        mDatabind.calendarViewPager.currentItem = fragmentList.size - 1
        // Retaining every page keeps the fragment that onDiaryUpdate reaches through fragmentList
        // alive.
        mDatabind.calendarViewPager.offscreenPageLimit = fragmentList.size
        mDatabind.calendarViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Year and month come from startDate plus position months. Position 13 is thirteen
            // months after the start month.
            override fun onPageSelected(position: Int) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startDate
                calendar.add(Calendar.MONTH, position)
                currentYear = calendar[Calendar.YEAR]
                currentMonth = calendar[Calendar.MONTH] + 1
                showDate()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun showDate() {
        mDatabind.monthTextView.text = "${currentMonth}月"
        mDatabind.yearTextView.text = "/$currentYear"
    }

    /**
     * 日记更新
     */
    @Subscribe
    fun onDiaryUpdate(changeEvent: DiaryChangeEvent) {
        // Only the visible month is reloaded. Other retained pages keep their earlier data.
        fragmentList[mDatabind.calendarViewPager.currentItem].resetDate()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * 是否为第一次进入
     */
    private fun isFirstEnter(): Boolean {
        // A missing "hasEnter" flag in the "MoodEnter" preferences counts as a first visit.
        return !SPUtils.getInstance("MoodEnter").getBoolean("hasEnter", false)
    }

    /**
     * 保存记录
     */
    private fun saveEnterSetting() {
        // The third argument true writes with commit, synchronously, before AddDiaryActivity is
        // started.
        SPUtils.getInstance("MoodEnter").put("hasEnter", true, true)
    }
}
