/*
 * Checks the redeem-code screen against the test server. A valid code grants VIP, empties the
 * field and is listed in the history; an empty, unknown or already used code gives a toast and
 * leaves the field as typed. Each test adds its own codes on the server, with the number of VIP
 * days each one grants.
 */
package com.telsaza.lovers.user

import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.MiscScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RedeemCodeTest : MiscScreenTest() {

    @Test
    fun validCodeGrantsVipClearsTheFieldAndIsListedInTheHistory() {
        signIn("redeemer")
        server.addRedeemCode("LOVE-30", 30)
        val activity = launch(ExchangeActivity::class.java)
        val field = activity.mDatabind.exchangeEditText
        field.setText("LOVE-30")
        activity.mDatabind.exchangeTextView.performClick()
        // The test waits for both the success dialog and the refreshed VIP state, because either
        // could appear before the other.
        awaitMain { ShadowDialog.getLatestDialog() is ExchangeSuccessDialog && UserInfoManager.isVip() }
        assertEquals("", field.text.toString())

        // The function text in the title bar opens the history screen.
        activity.mDatabind.titleLayout.functionTextView.performClick()
        assertEquals(ExchangeHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Robolectric does not run the started intent, so the history screen is launched directly.
        val history = launch(ExchangeHistoryActivity::class.java)
        val adapter = history.mDatabind.listLayout.listRecyclerView.adapter as ExchangeAdapter
        awaitMain { adapter.data.isNotEmpty() }
        assertEquals("LOVE-30", adapter.data.single().code)
    }

    @Test
    fun emptyUnknownAndUsedCodesAreRefused() {
        signIn("redeemer")
        server.addRedeemCode("ONCE", 7)
        val activity = launch(ExchangeActivity::class.java)
        val field = activity.mDatabind.exchangeEditText
        val button = activity.mDatabind.exchangeTextView
        // An empty field gives a different toast from the one the server returns for an unknown
        // code, so this refusal is made on the screen.
        button.performClick()
        awaitToast("请输入兑换码")

        field.setText("NOPE")
        button.performClick()
        awaitToast("兑换码无效或已使用")
        assertEquals("NOPE", field.text.toString())
        // A refused code grants nothing.
        assertFalse(UserInfoManager.isVip())

        field.setText("ONCE")
        button.performClick()
        awaitMain { UserInfoManager.isVip() }
        // LoversServer's redeem/exchange removes a code when it is used, so the same code a second
        // time is refused like an unknown one.
        field.setText("ONCE")
        button.performClick()
        awaitToast("兑换码无效或已使用")
        assertEquals("ONCE", field.text.toString())
    }
}
