/*
 * Checks that FriendPhoneReportActivity and FriendNetRecordActivity show what the bound lover
 * sent. The phone report is posted raw, and the two network records go through the app's client as
 * the lover. Both screens are opened with the lover's realUserId while me stays signed in.
 */
package com.telsaza.lovers.friend

import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneAndNetRecordTest : MiscScreenTest() {

    @Test
    fun phoneReportAndNetworkRecordShowWhatTheLoverReported() {
        val (_, lover) = bind("me", "lover")
        post("lover", "phone/report", mapOf("screenTime" to 135, "unlockTimes" to 12, "lastUnlockTime" to "21:30", "apps" to mapOf("微信" to 60)))
        asUser("lover") {
            AppNetworkApi.service.reportNetwork(mapOf("networkName" to "家里的WiFi", "networkType" to "2"))
            AppNetworkApi.service.reportNetwork(mapOf("networkName" to "", "networkType" to "1"))
        }
        val loverId = lover.realUserId.toLong()

        val report = launch(FriendPhoneReportActivity::class.java, "userId" to loverId)
        // The activity holds one page per date, keyed by the date argument, and today's page is
        // the one picked.
        val today = report.supportFragmentManager.fragments.filterIsInstance<PhoneReportFragment>()
            .single { it.arguments?.getString("date") == java.time.LocalDate.now().toString() }
        val rows = today.mDatabind.listRecyclerView.adapter as PhoneReportAdapter
        awaitMain { rows.data.isNotEmpty() }
        // 135 minutes of screen time renders as 2时15分, since 2 × 60 + 15 = 135; each reported app
        // adds its own row.
        assertEquals(
            listOf("屏幕使用" to "2时15分", "解锁次数" to "12次", "最后解锁" to "21:30", "微信" to "60分钟"),
            rows.data.map { it.title to it.value })

        val net = launch(FriendNetRecordActivity::class.java, "userId" to loverId)
        val list = net.mDatabind.listLayout.listRecyclerView
        awaitMain { list.adapter!!.itemCount == 2 }
        list.layoutNow()
        // The later record, the one with an empty name, is listed first; texts()[1] is the second
        // text view in each row.
        assertEquals(listOf("连接了移动网络", "连接WI-FI：家里的WiFi"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.texts()[1] })
    }
}
