/*
 * Covers the user centre and profile screens. It checks the days-together count, the VIP block in
 * its three forms, each option row opening its screen, a guest being signed in from the profile
 * row, and profile edits reaching the server. VIP state and the pay switch are held on the server,
 * so after changing either the test signs in again to load the new user info before it launches a
 * screen.
 */
package com.telsaza.lovers.user

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.ui.AboutUsActivity
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.start.LogoutUtil
import com.telsaza.lovers.recharge.AppRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserCentreTest : MiscScreenTest() {

    @Test
    fun centreShowsOurDaysAndTheVipOfferAndEachRowOpensItsScreen() {
        // The couple is bound today, and LoversServer's anniversary/day counts the bind day itself
        // as day 1, so the text reads 在一起1天.
        bind("me", "lover")
        markSignedIn("me")
        val activity = launch(UserMainActivity::class.java)
        activity.mDatabind.run {
            awaitMain { stayDaysTextView.text.toString() == "在一起1天" }
            // A user without VIP sees the offer image and no expiry text.
            assertTrue(vipInfoLayout.isShown && openVipImageView.isShown && !expiredTextView.isShown)
            assertEquals("成为VIP 解锁全部特权", vipTipsTextView.text.toString())
            // Tapping the offer starts purchase, tagged with the source center.
            openVipImageView.performClick()
        }
        val recharge = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name to "center", recharge.component!!.className to recharge.getStringExtra("source"))
        mapOf("设置" to SettingActivity::class.java, "兑换码" to ExchangeActivity::class.java,
            "关于我们" to AboutUsActivity::class.java, "用户协议" to AppWebActivity::class.java).forEach { (row, screen) ->
            activity.mDatabind.optionLayout.click(row)
            assertEquals(screen.name, nextStarted())
        }
        // The about screen shows the version name.
        assertTrue(launch(AboutUsActivity::class.java).window.decorView.texts().contains("版本 1.0"))
        activity.mDatabind.userInfoLayout.performClick()
        assertEquals(UserInfoActivity::class.java.name, nextStarted())
    }

    @Test
    fun aGuestTappingTheProfileSignsIn() {
        signIn("guest")
        // LogoutUtil listens for events only during this test; it is removed at the end so later
        // tests do not receive them.
        registerEvent(LogoutUtil)
        val activity = launch(UserMainActivity::class.java)
        activity.mDatabind.userInfoLayout.performClick()
        awaitMain { UserInfoManager.isLogin() }
        unregisterEvent(LogoutUtil)
    }

    @Test
    fun aVipSeesTheExpiryDateAndWithPaymentOffNoVipBlock() {
        val me = signIn("me")
        // VIP is granted on the server, and signing in again loads the user info that carries the
        // expiry.
        server.grantVip(me.userId.toLong(), 30)
        val vip = signIn("me")
        val activity = launch(UserMainActivity::class.java)
        activity.mDatabind.run {
            assertFalse(openVipImageView.isShown)
            // The server gives vipExpireTime in epoch seconds (LoversServer.vip adds days × 86400
            // to now()), so multiplying by 1000 gives the milliseconds that the date text is built
            // from.
            assertEquals(TimeUtils.millis2String(vip.vipExpireTime * 1000, "yyyy-MM-dd") + "到期", expiredTextView.text.toString())
            // For a VIP the offer image is hidden, and tapping it starts nothing.
            openVipImageView.performClick()
        }
        assertNull(nextStarted())

        // Turning client.pay.open off in the served config hides the whole VIP block, once the
        // user has signed in again.
        server.config["client.pay.open"] = false
        signIn("me")
        assertFalse(launch(UserMainActivity::class.java).mDatabind.vipInfoLayout.isShown)
    }

    @Test
    fun profileSavesNicknameSexAndAvatarOnTheServerAndShowsTheLover() {
        signIn("lover")
        // The lover's name is set before binding, so the partner row shows that name.
        asUser("lover") { NetworkApi.service.userEdit(mapOf("name" to "阿宝")) }
        val (_, lover) = bind("me", "lover")
        val activity = launch(UserInfoActivity::class.java)
        activity.mDatabind.run {
            assertEquals(lover.name to lover.realUserId, taUsernameTextView.text.toString() to taIdTextView.text.toString())
            usernameLayout.performClick()
        }
        val dialog = ShadowDialog.getLatestDialog()
        val views = (dialog.window!!.decorView as ViewGroup).findAllTextView()
        val input = views.filterIsInstance<EditText>().single()
        input.setText("")
        dialog.window!!.decorView.click("确定")
        // An empty name is refused, and the dialog stays open.
        assertTrue(dialog.isShowing)
        input.setText("小鹿")
        dialog.window!!.decorView.click("确定")
        awaitMain { UserInfoManager.getUserInfo()!!.name == "小鹿" }
        // Tapping boy stores sex 1; the wait also checks that the name edit was not lost.
        activity.mDatabind.boyTextView.performClick()
        awaitMain { UserInfoManager.getUserInfo()!!.run { name == "小鹿" && sex == 1 } }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps in the first 600 ms
        activity.mDatabind.avatarLayout.performClick()
        val picked = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker's result is delivered through the listener that the avatar tap left on the
        // selector config, as if the temp file had been picked.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(picked.path, "image/jpeg")))
        // LoversServer keeps an upload under files/, then a counter, then the file name with
        // unusual characters replaced, so a name like avatar123.jpg stays in the avatar URL.
        awaitMain { UserInfoManager.getUserInfo()!!.avatar?.contains(picked.name) == true }
        val saved = asUser("me") { NetworkApi.service.getUserInfo() }.data
        // Name, sex and avatar on the server must equal what the app holds locally.
        assertEquals(Triple("小鹿", 1, UserInfoManager.getUserInfo()!!.avatar), Triple(saved.name, saved.sex, saved.avatar))
    }
}
