/*
 * Drives the VIP purchase screens against the test server. It covers price cards loaded from the
 * server, the default card and pay type, unpaid orders leaving the user non-VIP, the coupon
 * offered on the first back press, and the guide purchase page's close confirmation.
 * openWithPrices launches AppRechargeActivity with source "center" and waits for three cards.
 * confirmText reads the button label, which carries the selected price.
 */
package com.telsaza.lovers.recharge

import android.view.View
import androidx.core.view.children
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.R
import com.telsaza.lovers.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest : MiscScreenTest() {

    private fun openWithPrices(): AppRechargeActivity {
        val activity = launch(AppRechargeActivity::class.java, "source" to "center")
        awaitMain { activity.mDatabind.priceLayout.childCount == 3 }
        return activity
    }

    private val AppRechargeActivity.confirmText get() = mDatabind.confirmTextView.text.toString()

    @Test
    fun serverPricesWithTheCheckedOneSelectedAndAnUnpaidOrderLeavesTheUserNonVip() {
        signIn("buyer")
        val activity = openWithPrices()
        val cards = activity.mDatabind.priceLayout.children.toList()
        // Cards are identified by their first text, in month, year and lifetime order. The middle
        // one starts selected, so the button reads ¥98.
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), cards.map { it.texts()[0] })
        assertEquals(listOf(false, true, false), cards.map { it.findViewById<View>(R.id.price_info_layout)!!.isSelected })
        assertEquals("¥98 立即开通", activity.confirmText)
        activity.mDatabind.run {
            // Both pay types show with a divider, and the first is selected, which gives payType
            // "weixin".
            assertTrue(typeWechatRadioButton.isShown && typeAlipayRadioButton.isShown && typeDivider.isShown)
            assertTrue(typeWechatRadioButton.isSelected)
        }
        assertEquals("weixin", activity.payType)

        // Choosing the first card and the other pay type changes the label to ¥28 and payType to
        // "alipay".
        cards[0].performClick()
        activity.mDatabind.typeAlipayRadioButton.performClick()
        assertEquals("alipay", activity.payType)
        assertEquals("¥28 立即开通", activity.confirmText)
        activity.mDatabind.confirmTextView.performClick()
        // Confirming leaves the order unpaid: a toast appears and the screen stays open.
        awaitToast("支付未完成")
        assertFalse(activity.isFinishing)
        val user = asUser("buyer") { NetworkApi.service.getUserInfo() }.data
        // The server's user is saved locally so isVip reads the current record, which still shows
        // no VIP.
        UserInfoManager.saveUserInfo(user)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun noPriceAsksForATypeAndBackOffersTheCouponOnceThenTheBackDialog() {
        // The pay channel config lists a single channel, and the server is stopped before launch,
        // so no prices load. Only that radio button shows, without the divider, and confirming
        // asks for a member type.
        server.config["client.pay.channel"] = listOf("alipay")
        signIn("buyer")
        server.stop()
        val activity = launch(AppRechargeActivity::class.java)
        activity.mDatabind.run { assertTrue(!typeWechatRadioButton.isShown && typeAlipayRadioButton.isShown && !typeDivider.isShown) }
        activity.mDatabind.confirmTextView.performClick()
        awaitToast("请选择会员类型")

        // The first back press shows the coupon dialog. Closing it and pressing back again shows
        // BackDialog, whose back button finishes the screen and starts HomeActivity.
        activity.onBackPressedDispatcher.onBackPressed()
        val coupon = ShadowDialog.getLatestDialog()
        assertTrue(coupon is RechargeCouponDialog && coupon.isShowing)
        coupon.findViewById<View>(R.id.close_imageView)!!.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        val back = ShadowDialog.getLatestDialog()
        assertTrue(back is BackDialog && back.isShowing)
        back.findViewById<View>(R.id.back_textView)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReceivedCouponTakesTwentyOffOnlyTheGoodsItNames() {
        signIn("buyer")
        val activity = openWithPrices()
        activity.onBackPressedDispatcher.onBackPressed()
        // Receiving the coupon sets AppRechargeViewModel.receiveTime to the current time, checked
        // to be within a minute.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.receive_textView)!!.performClick()
        assertTrue(System.currentTimeMillis() - AppRechargeViewModel.receiveTime < 60_000)
        assertTrue(activity.mDatabind.useCouponCheckBox.isShown)
        // The coupon takes 20 off the selected ¥98 card, giving ¥78. The third card is not
        // covered, so the checkbox hides and the full ¥168 shows.
        assertEquals("¥78 立即开通", activity.confirmText)
        activity.mDatabind.priceLayout.getChildAt(2).performClick()
        assertFalse(activity.mDatabind.useCouponCheckBox.isShown)
        assertEquals("¥168 立即开通", activity.confirmText)
    }

    @Test
    fun guidePurchasePagePaysTheChosenPriceUnpaidAndClosingAsksOnceMore() {
        signIn("buyer")
        val activity = launch(GuideRechargeActivity::class.java, "source" to "bootpage")
        val prices = activity.mDatabind.priceLayout
        awaitMain { prices.childCount == 3 }
        // On the guide page, the middle card is selected by default and the first pay type is
        // checked.
        assertEquals(listOf(false, true, false), prices.children.map { it.isSelected }.toList())
        assertTrue(activity.mDatabind.typeWechatRadioButton.isChecked)
        activity.mDatabind.closeImageView.performClick()
        val back = ShadowDialog.getLatestDialog()
        assertTrue(back is BackDialog)
        // BackDialog's confirm attempts payment, which ends with the unpaid toast while the page
        // stays open. Closing again and choosing back finishes the page and starts HomeActivity.
        back.findViewById<View>(R.id.confirm_textView)!!.performClick()
        awaitToast("支付未完成")
        assertFalse(activity.isFinishing)
        activity.mDatabind.closeImageView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.back_textView)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(HomeActivity::class.java.name, nextStarted())
    }
}
