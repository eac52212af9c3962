/*
 * Robolectric tests of library pieces against a local LoversServer. They cover the start-up config
 * and user storage, the privacy refusal flow, the required-input dialog, an unpaid purchase, and
 * how list pages are posted. Before each test, a fresh server is started, NetworkApi is pointed at
 * it with a fixed device id, and user info is cleared. Asynchronous results are awaited by
 * draining the main looper in a loop.
 */
package com.telsaza.lib

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lib.databinding.ActivityNormalRecyclerBinding
import com.telsaza.lib.dialog.AppPrivacyDialog
import com.telsaza.lib.dialog.InputConfig
import com.telsaza.lib.dialog.OnInputConfirmListener
import com.telsaza.lib.dialog.OnPrivacyListener
import com.telsaza.lib.dialog.PrivacyConfirmAgainDialog
import com.telsaza.lib.dialog.ZZInputDialog
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.server.LoversServer
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A minimal concrete recharge screen that records the outcome passed to onPayEnd, so a test can
 * wait for it. A null value means no outcome has arrived yet.
 */
class TestRechargeActivity : CommonRechargeActivity<BaseViewModel, ActivityNormalRecyclerBinding>() {
    var payEnd: Boolean? = null
    override fun getHomeActivityClass(): Class<out Activity> = Activity::class.java
    override fun onPayEnd(isSuccess: Boolean) {
        payEnd = isSuccess
        super.onPayEnd(isSuccess)
    }
}

@RunWith(RobolectricTestRunner::class)
class LibJobsTest {
    private lateinit var server: LoversServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port, which is why the base URL is read back from
        // it.
        server = LoversServer.start(0)
        NetworkApi.baseUrl = server.url()
        NetworkApi.deviceId = "lib-test"
        UserInfoManager.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 2000 times, idling the main looper and then sleeping 10 ms each round, so the
     * wait is roughly 20 seconds plus idle time. It returns as soon as done holds and otherwise
     * fails the test.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Searches the dialog's whole view tree for the first text view whose text equals the label
     * and clicks it. first throws if no view matches.
     */
    private fun Dialog.click(text: String) =
        (window!!.decorView as ViewGroup).findAllTextView().first { it.text.toString() == text }.performClick()

    @Test
    fun initConfigStoresConfigAndUserForRouting() {
        val vm = SplashViewModel()
        vm.getInitConfig(RuntimeEnvironment.getApplication())
        awaitMain { vm.initConfigResult.value != null }
        // After one config fetch, the stored user carries the server's id for this device, has no
        // bound friend, has pay open, is not VIP, and the default pay type is "weixin".
        val user = UserInfoManager.getUserInfo()!!
        assertEquals(server.userIdOf("lib-test").toString(), user.userId)
        assertNull(UserInfoManager.getFriendInfo())
        assertTrue(UserInfoManager.isOpenPay())
        assertFalse(UserInfoManager.isVip())
        assertEquals("weixin", UserInfoManager.getInitConfig("client.pay.default.type"))

        // Once the server grants VIP, a second fetch must flip the stored flag, which shows that
        // the stored user is refreshed on every fetch and not only the first.
        server.grantVip(user.userId.toLong(), 0)
        vm.getInitConfig(RuntimeEnvironment.getApplication())
        awaitMain { UserInfoManager.isVip() }
    }

    @Test
    fun privacyRefusedOnceAsksAgainAndAgreeingThereReportsAgreement() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val dialog = AppPrivacyDialog(activity).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() { calls += "refuse" }
                override fun onAgree() { calls += "agree" }
            })
            show()
        }
        dialog.findViewById<TextView>(R.id.negative_textView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again is PrivacyConfirmAgainDialog && again.isShowing)
        // The first refusal opens the confirm-again dialog but reports nothing to the listener, so
        // only the later choice is reported.
        assertTrue(calls.isEmpty())
        again.findViewById<TextView>(R.id.positive_textView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Agreeing in the second dialog reports exactly one "agree" and never "refuse".
        assertEquals(listOf("agree"), calls)
    }

    @Test
    fun inputDialogWithMustInputKeepsAnEmptyEntryOpen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val entered = mutableListOf<String>()
        val dialog = ZZInputDialog(activity).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) { entered += content }
            })
            show(InputConfig().apply { title = "昵称"; hint = "请输入昵称"; mustInput = true })
        }
        // With mustInput set, confirming an empty field leaves the dialog showing and delivers
        // nothing.
        dialog.click("确定")
        assertTrue(dialog.isShowing)
        assertTrue(entered.isEmpty())
        (dialog.window!!.decorView as ViewGroup).findAllTextView().filterIsInstance<EditText>().first().setText("小明")
        dialog.click("确定")
        assertFalse(dialog.isShowing)
        assertEquals(listOf("小明"), entered)
    }

    @Test
    fun purchaseEndsUnpaidAndTheUserStaysNonVip() {
        val activity = Robolectric.buildActivity(TestRechargeActivity::class.java).setup().get()
        activity.createOrder("vip_month", "alipay", "28", "center", 0)
        awaitMain { activity.payEnd != null }
        // The order ends with false, and a fresh config fetch afterwards still shows no VIP, so an
        // unpaid order grants nothing.
        assertEquals(false, activity.payEnd)
        val vm = SplashViewModel()
        vm.getInitConfig(RuntimeEnvironment.getApplication())
        awaitMain { vm.initConfigResult.value != null }
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun listViewModelPostsEachPageUnderItsNumber() {
        // Each call posts one item made from the "day" parameter and the page number it was asked
        // for.
        val vm = object : BaseListViewModel<String>() {
            override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) =
                postValue(listOf("${params?.get("day")}#$page"))
        }
        val posted = mutableListOf<Map<Int, List<String>>>()
        vm.dataListResult.observeForever { posted += it }
        vm.refresh(mapOf("day" to "d1"))
        shadowOf(Looper.getMainLooper()).idle()
        vm.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        // refresh starts at page 1 with the given params, and loadMore asks for page 2 with the
        // same params. Each post is a one-entry map from page number to items, for example {1:
        // ["d1#1"]} and then {2: ["d1#2"]}.
        assertEquals(listOf(mapOf(1 to listOf("d1#1")), mapOf(2 to listOf("d1#2"))), posted)
    }
}
