package com.telsaza.lovers.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lovers.databinding.ActivityFriendPhoneReportBinding
import java.time.LocalDate
import java.util.Calendar

class FriendPhoneReportActivity : BaseActivity<PhoneReportViewModel, ActivityFriendPhoneReportBinding>() {

    companion object {
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendPhoneReportActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val userId = intent.getLongExtra("userId", 0)
        mDatabind.titleLayout.titleTextView.text = "手机使用报告"
        val calendar = Calendar.getInstance()
        val fragments = List(7) {
            val date = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            getFragment(supportFragmentManager, PhoneReportFragment::class.java, bundleOf("date" to date, "userId" to userId))
        }.reversed()
        mDatabind.reportViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        mDatabind.reportViewPager.currentItem = 6
        mDatabind.weekCalendar.onDateChange = {
            mDatabind.reportViewPager.currentItem = (6 + it.toEpochDay() - LocalDate.now().toEpochDay()).toInt()
        }
    }
}
