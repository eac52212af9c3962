/*
 * Startup screen that plays a loading animation, makes sure the privacy agreement is accepted,
 * then requests the init config and routes the user onward. Once consent exists,
 * doSomethingAfterAgree calls getInitConfig, and the reply arrives through the initConfigResult
 * observer. That observer sets up push and IM. enterOrNextActivity then opens the guide, or the
 * match, recharge or home screen, and every route stops the animation and finishes this activity.
 */
package com.telsaza.lovers.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.AppPrivacyDialog
import com.telsaza.lib.dialog.OnPrivacyListener
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.ThirdInitUtil
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.widget.load
import com.telsaza.lovers.chat.util.ImRegisterUtil
import com.telsaza.lovers.databinding.ActivityWelcomeBinding
import com.telsaza.lovers.guide.GuideStartActivity
import com.telsaza.lovers.home.HomeActivity
import com.telsaza.lovers.home.MatchFriendActivity
import com.telsaza.lovers.recharge.AppRechargeActivity
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.push.UPushUtil
import com.telsaza.verify.UVerifyUtils

class WelcomeActivity : BaseActivity<SplashViewModel, ActivityWelcomeBinding>() {
    /**
     * Stays true unless the launching intent carries a "showSplashAd" extra, which then replaces
     * it.
     */
    private var canShowSplashAd: Boolean = true

    private var waitUserBack: Boolean = false

    override fun createObserver() {
        // Runs on each emission. Push setup sits in a try, so any exception is reported and the
        // flow still reaches IM init and navigation.
        mViewModel.initConfigResult.observe(this) {
            try {
                it.config?.let { config ->
                    val upushConfig = config["client.xiaomi.push.config"]
                    // Config values are untyped, so the entry is used only when it is a map. A
                    // missing app_id or app_key is passed on as null.
                    if (upushConfig != null && upushConfig is Map<*, *>) {
                        val map = upushConfig as Map<String, Any>?
                        UPushUtil.delayReportMPush(
                            this@WelcomeActivity,
                            map?.get("app_id")?.toString(),
                            map?.get("app_key")?.toString()
                        )
                    }
                }
                // Called even when the config or its push entry is absent.
                UPushUtil.init(application, UPushMessageHandler())
            } catch (e: Exception) {
                //上报异常
                UserBehaviorUtil.postToService("app.init.upush.error", e.message)
            }
            ImRegisterUtil.init(application)

            enterOrNextActivity()
        }
    }

    private fun enterOrNextActivity() {
        if (SplashViewModel.isGuide()) {
            initAndStartToMain()
        } else {
            startToGuide()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(LogoutUtil)
        // Returning here skips the animation, the privacy check and the back-press callback.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //从后台回到应用不进入开屏页
            finish()
            return
        }
        canShowSplashAd = intent.getBooleanExtra("showSplashAd", canShowSplashAd)

        mDatabind.waitPagView.load("启动页.pag")
        mDatabind.waitPagView.play()

        // The stored-agreement path passes false, so ThirdInitUtil and UVerifyUtils are not
        // initialised on this path. Only the dialog's agree callback runs them.
        if (SplashViewModel.isAgreePrivacy()) {
            //已经同意隐私协议
            doSomethingAfterAgree(false)
        } else {
            //没有同意隐私协议，展示隐私协议弹窗
            mDatabind.contentLayout.post {
                showAgreementDialog()
            }
        }
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    private fun doSomethingAfterAgree(needInit: Boolean = true) {
        LocationUtil.agreePrivacy()
        if (needInit) {
            ThirdInitUtil.init(application)
            UVerifyUtils.init(false)
        }
        // The reply comes back through initConfigResult, observed in createObserver, which then
        // continues to navigation.
        mViewModel.getInitConfig(application)
    }

    /**
     * 进入匹配页、充值页或者首页
     */
    private fun initAndStartToMain() {
        mDatabind.waitPagView.stop()
        // Checks run in order, so a user with no friend info goes to matching even when paying is
        // on and they are not VIP. With a friend, paying on and no VIP, they go to recharge with
        // the "bootpage" source.
        if (UserInfoManager.getFriendInfo() == null) {
            //还未匹配好友
            ActivityUtils.startActivity(MatchFriendActivity::class.java)
        } else if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()) {
            //充值开关打开且不是VIP
            CommonRechargeActivity.openActivity("bootpage", AppRechargeActivity::class.java)
        } else {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        // Finishing 1000 ms later keeps this screen under the new one briefly, unlike
        // startToGuide, which finishes at once.
        ThreadUtils.runOnUiThreadDelayed({ finish() }, 1000)
    }

    override fun onResume() {
        super.onResume()
        if (mDatabind.contentLayout.visibility == View.VISIBLE) {
            BarUtils.setStatusBarLightMode(this, false)
        }
        if (waitUserBack) {
            enterOrNextActivity()
        }
    }

    /**
     * 隐私协议弹窗
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    /**
     * Built lazily on first show. Refusing finishes the screen. Agreeing stores consent first,
     * then runs the full init on the UI thread.
     */
    private val appPrivacyDialog: AppPrivacyDialog by lazy {
        val appPrivacyDialog = AppPrivacyDialog(this)
        appPrivacyDialog.setPrivacyListener(object : OnPrivacyListener {
            override fun onRefuse() {
                finish()
            }

            override fun onAgree() {
                SplashViewModel.agreePrivacy()
                runOnUiThread {
                    doSomethingAfterAgree(true)
                }
            }
        })
        appPrivacyDialog
    }

    /**
     * 进入引导页
     */
    private fun startToGuide() {
        mDatabind.waitPagView.stop()
        ActivityUtils.startActivity(GuideStartActivity::class.java)
        finish()
    }
}
