/*
 * Plays a 3.6-second circular progress animation while the plan is built, then leaves the guide
 * flow. A single ValueAnimator drives the screen: each frame moves the progress bar and the
 * percentage text and ticks two step check boxes, whose listeners vibrate. A normal end runs
 * startFromGuide 300 ms later. Back and onDestroy remove the listeners before they cancel, so a
 * cancel cannot also trigger that exit.
 */
package com.telsaza.lovers.guide

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.databinding.ActivityGuideCreateBinding
import com.telsaza.lovers.home.HomeActivity
import com.telsaza.lovers.recharge.GuideRechargeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideCreateActivity : BaseActivity<BaseViewModel, ActivityGuideCreateBinding>() {

    /**
     * Holds the swept angle in degrees. It is lazy, so initView, the back callback and onDestroy
     * all use the same instance.
     */
    private val radianAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // CompoundButton reports only real state changes, so setting isChecked again on later
        // frames vibrates once per box.
        mDatabind.progress1CheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            VibrateUtils.vibrate(100)
        }
        mDatabind.progress2CheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            VibrateUtils.vibrate(100)
        }
        radianAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            // tick the steps at 33% and 67% of the full circle
            if (value >= 118.8f) {
                mDatabind.progress1CheckBox.isChecked = true
            }
            if (value >= 241.2f) {
                mDatabind.progress2CheckBox.isChecked = true
            }
            mDatabind.createProgressBar.setCurrentProgress(value)
            // The value is truncated, not rounded: 359 degrees gives 99.72, which shows as 99. So
            // 100 appears only once the value reaches 360.
            mDatabind.progressTextView.text =
                if (value >= 360) "100" else "${(value / 360 * 100).toInt()}"
        }
        radianAnimator.duration = 3600
        radianAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The pause leaves the full circle and 100 on screen before the next screen opens.
                ThreadUtils.runOnUiThreadDelayed({
                    startFromGuide()
                }, 300)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        radianAnimator.start()

        // Back does not return to the previous guide step; it stops the animation and leaves at
        // once. The listeners go first, as a cancel also ends the animation.
        onBackPressedDispatcher.addCallback(this) {
            radianAnimator.removeAllListeners()
            radianAnimator.cancel()
            startFromGuide()
        }
    }

    override fun onDestroy() {
        radianAnimator.removeAllListeners()
        radianAnimator.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The event is sent on every resume, not once per visit.
        UserBehaviorUtil.postToService(StatEvent.生成计划等待)
    }

    /**
     * Marks the guide as done and clears every activity but the newest. It then opens the guide
     * recharge page when the guide-pay switch is on, or else the home screen, and closes itself.
     */
    private fun startFromGuide() {
        SplashViewModel.saveHasGuide()
        ActivityUtils.finishAllActivitiesExceptNewest()
        if (UserInfoManager.isOpenGuidePay()) {
            CommonRechargeActivity.openActivity("bootpage", GuideRechargeActivity::class.java)
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

}
