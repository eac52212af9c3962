/*
 * Shows a friend's tracking records as seven daily FriendTrackingInfoFragment pages, with today
 * selected first and a week calendar that jumps to the chosen day. A notice about the friend's
 * location permission is shown or hidden from two sources: the view model's permissionResult,
 * re-checked on every resume, and PermissionChangedEvent posted on the event bus. The activity
 * registers for events in initView and unregisters in onDestroy.
 */
package com.telsaza.lovers.friend

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lib.util.UserClickUtil
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.ActivityFriendTrackingBinding
import com.telsaza.lovers.friend.vm.FriendViewModel
import com.telsaza.lovers.home.HelpTaOpenPermissionActivity
import java.time.LocalDate
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe

class FriendTrackingActivity : BaseActivity<FriendViewModel, ActivityFriendTrackingBinding>() {

    private val fragmentList = mutableListOf<Fragment>()

    override fun createObserver() {
        mViewModel.permissionResult.observe(this) {
            // true hides the permission notice; false shows it.
            mDatabind.permissionStateTextView.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    companion object {
        fun openActivity(userId: Long) {
            // On the "huawei" channel the click limit check is skipped and the screen always
            // opens.
            if (NetworkApi.CHANNEL != "huawei") {
                if (!UserClickUtil.checkLimitSync("tracking")) return
                enter2Activity(userId)
            } else {
                enter2Activity(userId)
            }
        }

        private fun enter2Activity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendTrackingActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        val userId = intent.getLongExtra("userId", 0)
        mDatabind.titleLayout.titleTextView.text = "TA的记录"

        fragmentList.clear()
        val calendar = Calendar.getInstance()
        // Built the same way as the stay-location screen: one page per day going back from today,
        // each inserted at index 0, so the oldest day sits at index 0 and today at index 6.
        repeat(7) {
            val time = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            fragmentList.add(
                0,
                getFragment(
                    supportFragmentManager,
                    FriendTrackingInfoFragment::class.java,
                    bundleOf("date" to time, "userId" to userId)
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        mDatabind.reportViewPager.adapter =YicFragmentAdapter(supportFragmentManager, fragmentList)
        // Index 6 is today.
        mDatabind.reportViewPager.currentItem = 6
        // Seven pages off screen keeps all seven days loaded at once.
        mDatabind.reportViewPager.offscreenPageLimit = 7
        // A date's page is 6 plus its day offset from today, so yesterday gives 6 - 1 = 5.
        mDatabind.weekCalendar.onDateChange = {
            val position = 6 + (it.toEpochDay() - LocalDate.now().toEpochDay())
            mDatabind.reportViewPager.currentItem = position.toInt()
        }

        mDatabind.permissionStateTextView.setOnClickListener {
            // Tapping the notice opens the screen that helps the friend turn on permission.
            ActivityUtils.startActivity(HelpTaOpenPermissionActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the permission each time the screen comes back, for example after returning
        // from the permission help screen.
        mViewModel.isOpenPermission()
    }

    @Subscribe
    fun onPermissionChanged(event: PermissionChangedEvent) {
        // A state of 1 hides the notice, and any other value shows it.
        mDatabind.permissionStateTextView.visibility = if (event.state == 1) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

}
