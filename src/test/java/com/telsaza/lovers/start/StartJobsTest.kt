/*
 * Drives the start flow, from WelcomeActivity through the guide screens, against the test server.
 * It checks which activity each step starts and what the server and local state hold afterwards.
 * Each test uses its own device id or user, so server state left by one test does not steer the
 * route of another. awaitStarted takes intents from one app-wide queue, so a test that follows
 * several launches must consume each intent in order.
 */
package com.telsaza.lovers.start

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.R
import com.telsaza.lib.dialog.AppPrivacyDialog
import com.telsaza.lib.dialog.PrivacyConfirmAgainDialog
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.guide.GuideCreateActivity
import com.telsaza.lovers.guide.GuideGenderActivity
import com.telsaza.lovers.guide.GuideNickActivity
import com.telsaza.lovers.guide.GuideStartActivity
import com.telsaza.lovers.home.HomeActivity
import com.telsaza.lovers.home.HomeTestBase
import com.telsaza.lovers.home.MatchFriendActivity
import com.telsaza.lovers.recharge.AppRechargeActivity
import com.telsaza.lovers.recharge.GuideRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartJobsTest : HomeTestBase() {

    /**
     * Reads the application shadow rather than one activity's shadow, so a start from any screen
     * counts; each call consumes exactly one intent and fails on a null if none ever arrives.
     */
    private fun awaitStarted(): android.content.Intent {
        var next: android.content.Intent? = null
        awaitMain { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun refusingTwiceClosesAndAgreementIsRemembered() {
        // Cleared splash preferences make WelcomeActivity ask for consent; two refusals in a row
        // must finish it.
        SPUtils.getInstance("splash").clear()
        NetworkApi.deviceId = "consent-a"
        val first = launch(WelcomeActivity::class.java)
        awaitMain { ShadowDialog.getLatestDialog() is AppPrivacyDialog }
        // The first refusal does not close the app but opens PrivacyConfirmAgainDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_textView).performClick()
        awaitMain { ShadowDialog.getLatestDialog() is PrivacyConfirmAgainDialog }
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<View>(R.id.negative_textView).performClick()
        awaitMain { first.isFinishing }

        // A second launch still asks, which shows the refusals were not stored; agreeing this time
        // leads to GuideStartActivity.
        launch(WelcomeActivity::class.java)
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_textView).performClick()
        assertEquals(GuideStartActivity::class.java.name, awaitStarted().component!!.className)
        // reset() forgets the dialogs shown so far, so the null latest dialog below proves the
        // third launch asked nothing because agreement was remembered.
        ShadowDialog.reset()
        launch(WelcomeActivity::class.java)
        assertEquals(GuideStartActivity::class.java.name, awaitStarted().component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun routesToMatchThenPurchaseThenHome() {
        NetworkApi.deviceId = "route-a"
        launch(WelcomeActivity::class.java)
        // A device with no partner is sent to matching first.
        assertEquals(MatchFriendActivity::class.java.name, awaitStarted().component!!.className)
        // The first user returned is the account behind route-a, and its VIP below changes the
        // route again.
        val (me, _) = bind("route-a", "route-b")
        launch(WelcomeActivity::class.java)
        val purchase = awaitStarted()
        // A bound couple without VIP is sent to purchase, tagged with the source bootpage.
        assertEquals(AppRechargeActivity::class.java.name, purchase.component!!.className)
        assertEquals("bootpage", purchase.getStringExtra("source"))
        // LoversServer.vip adds the days from now, so the account is VIP at the next launch and is
        // routed home.
        server.grantVip(me.realUserId.toLong(), 30)
        launch(WelcomeActivity::class.java)
        assertEquals(HomeActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test
    fun guideAsksGenderFillsANameUploadsAndOpensMatch() {
        // clearGuide resets the stored guide flag, so the check at the end shows that finishing
        // the guide sets it again.
        SplashViewModel.clearGuide()
        signIn("guide-a")
        launch(GuideStartActivity::class.java).mDatabind.experienceTextView.performClick()
        assertEquals(GuideGenderActivity::class.java.name, awaitStarted().component!!.className)
        val gender = launch(GuideGenderActivity::class.java)
        // Choosing girl is what the server later stores as sex 2.
        gender.mDatabind.girlRadioButton.isChecked = true
        gender.mDatabind.nextTextView.performClick()
        assertEquals(GuideNickActivity::class.java.name, awaitStarted().component!!.className)
        val nick = launch(GuideNickActivity::class.java)
        // The nickname screen fills in a name by itself; the test keeps that name rather than
        // typing one and later checks the server stored the same text.
        awaitMain { nick.mDatabind.nicknameEditText.text.isNotEmpty() }
        val name = nick.mDatabind.nicknameEditText.text.toString()
        nick.mDatabind.confirmTextView.performClick()
        assertEquals(MatchFriendActivity::class.java.name, awaitStarted().component!!.className)
        assertTrue(SplashViewModel.isGuide())
        // The profile upload finishes after matching has started, so the test keeps calling signIn
        // until the profile it returns carries the name.
        awaitMain { signIn("guide-a").name == name }
        assertEquals(2, signIn("guide-a").sex)
    }

    @Test
    fun planWaitEndsOnTheGuidePurchasePage() {
        SplashViewModel.clearGuide()
        signIn("guide-b")
        launch(GuideCreateActivity::class.java)
        // Moving the main looper clock on by 4 seconds lets the plan-wait progress run out, and
        // the guide purchase page is then started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = awaitStarted()
        assertEquals(GuideRechargeActivity::class.java.name to "bootpage", next.component!!.className to next.getStringExtra("source"))
        assertTrue(SplashViewModel.isGuide())
    }

    @Test
    fun backLeavesThePlanWaitOnceAndAClosedWaitLeavesNoMore() {
        signIn("guide-c")
        // Not yet drawn, so the progress animation is still running.
        Robolectric.buildActivity(GuideCreateActivity::class.java).create().start().resume().get().onBackPressedDispatcher.onBackPressed()
        // Back pressed during the wait leaves straight for the guide purchase page.
        assertEquals(GuideRechargeActivity::class.java.name, awaitStarted().component!!.className)
        // A second wait screen is destroyed before its timer can fire; 5 idle seconds, longer than
        // the 4 that were enough above, must still start nothing.
        Robolectric.buildActivity(GuideCreateActivity::class.java).create().start().resume().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aFailedProfileUploadIsTold() {
        signIn("guide-d")
        val nick = launch(GuideNickActivity::class.java)
        // With the server stopped the profile upload fails, yet the flow still moves on to
        // matching and only tells the user with a toast.
        server.stop()
        nick.mDatabind.nicknameEditText.setText("阿宝")
        nick.mDatabind.confirmTextView.performClick()
        assertEquals(MatchFriendActivity::class.java.name, awaitStarted().component!!.className)
        awaitToast("资料上传失败，请稍后在个人资料中修改")
    }
}
