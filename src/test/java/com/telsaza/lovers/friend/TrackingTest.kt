/*
 * Covers the lover-tracking screens: bind me and lover, report the lover's data as the lover, then
 * open FriendTrackingActivity and the screens it links to for the lover's realUserId. openActivity
 * is checked only through the start it records, after which the screen is launched directly with
 * the userId extra. The second test covers the free-use limit, the VIP grant that lifts it, and
 * the hint shown when the lover reports permission off.
 */
package com.telsaza.lovers.friend

import android.view.View
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.home.HelpTaOpenPermissionActivity
import com.telsaza.lovers.net.AppNetworkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TrackingTest : MiscScreenTest() {

    /**
     * Picks today's page by its date argument; single() fails if none or two match.
     */
    private fun todayPage(activity: FriendTrackingActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<FriendTrackingInfoFragment>().single { it.arguments?.getString("date") == LocalDate.now().toString() }

    @Test
    fun theLoversDayShowsPlacesNetworksAndPhoneUseAndTheStayScreenDrawsTheRoute() {
        val (_, lover) = bind("me", "lover")
        val loverId = lover.realUserId.toLong()
        asUser("lover") {
            // With isOpen 1 reported, the permission hint ends up hidden, as the wait below
            // checks.
            AppNetworkApi.service.reportSelfPermission(mapOf("isOpen" to 1))
            AppNetworkApi.service.reportLocation(mapOf("lat" to 31.2301, "lng" to 121.4701, "address" to "人民广场"))
            AppNetworkApi.service.reportLocation(mapOf("lat" to 31.2397, "lng" to 121.4905, "address" to "外滩"))
            AppNetworkApi.service.reportNetwork(mapOf("networkName" to "咖啡店", "networkType" to "2"))
        }
        post("lover", "phone/report", mapOf("screenTime" to 135, "unlockTimes" to 12, "lastUnlockTime" to "21:30"))
        // openActivity only records a start; nextStarted consumes it before the activity is built
        // by hand.
        FriendTrackingActivity.openActivity(loverId)
        assertEquals(FriendTrackingActivity::class.java.name, nextStarted())

        val activity = launch(FriendTrackingActivity::class.java, "userId" to loverId)
        val page = todayPage(activity).mDatabind
        val places = page.locationRecyclerView.adapter as SimpleLocationAdapter
        awaitMain { places.data.isNotEmpty() }
        // Places appear in the order they were reported.
        assertEquals(listOf("人民广场", "外滩"), places.data.map { it.addressName })
        assertEquals(listOf("咖啡店"), (page.netRecyclerView.adapter as SimpleNetAdapter).data.map { it.networkName })
        assertEquals("2时15分", page.screenUseTextView.text.toString())
        // appUseTextView shows the last unlock time on this page.
        assertEquals("12次" to "21:30", page.unlockTextView.text.toString() to page.appUseTextView.text.toString())
        awaitMain { activity.mDatabind.permissionStateTextView.visibility == View.GONE }

        // Each link records one start, which nextStarted reads and removes in turn.
        page.phoneReportLayout.performClick()
        assertEquals(FriendPhoneReportActivity::class.java.name, nextStarted())
        page.netRecordLayout.performClick()
        assertEquals(FriendNetRecordActivity::class.java.name, nextStarted())
        page.stayLocationLayout.performClick()
        assertEquals(FriendStayLocationActivity::class.java.name, nextStarted())
        val stay = launch(FriendStayLocationActivity::class.java, "userId" to loverId, "avatar" to "")
        val map = stay.mDatabind.trackingMap.map
        // The route is one polyline through both reported points, in order.
        awaitMain { map.polylines.isNotEmpty() }
        assertEquals(listOf(31.2301 to 121.4701, 31.2397 to 121.4905), map.polylines.single().points.map { it.latitude to it.longitude })
        val yesterday = stay.supportFragmentManager.fragments.filterIsInstance<StayLocationFragment>()
            .single { it.arguments?.getString("date") == LocalDate.now().minusDays(1).toString() }
        // Updating yesterday's page with no points still leaves exactly one polyline on the map.
        stay.updateTrackingLine(emptyList(), yesterday)
        assertEquals(1, map.polylines.size)
    }

    @Test
    fun freeUsesRunOutForNonVipAndThePermissionOffHintLeadsToHelp() {
        val (me, lover) = bind("me", "lover")
        val loverId = lover.realUserId.toLong()
        // Three opens start the screen; the fourth starts nothing and shows the out-of-free-uses
        // toast.
        repeat(3) {
            FriendTrackingActivity.openActivity(loverId)
            assertEquals(FriendTrackingActivity::class.java.name, nextStarted())
        }
        FriendTrackingActivity.openActivity(loverId)
        assertNull(nextStarted())
        awaitToast("免费次数已用完，开通会员后可无限使用")

        // VIP is granted on the server, and the refetched user is saved to UserInfoManager before
        // the next open is tried.
        server.grantVip(me.userId.toLong(), 30)
        UserInfoManager.saveUserInfo(asUser("me") { NetworkApi.service.getUserInfo() }.data)
        FriendTrackingActivity.openActivity(loverId)
        assertEquals(FriendTrackingActivity::class.java.name, nextStarted())

        // isOpen 2 makes the permission hint visible, and clicking it leads to
        // HelpTaOpenPermissionActivity.
        asUser("lover") { AppNetworkApi.service.reportSelfPermission(mapOf("isOpen" to 2)) }
        val activity = launch(FriendTrackingActivity::class.java, "userId" to loverId)
        val hint = activity.mDatabind.permissionStateTextView
        awaitMain { hint.visibility == View.VISIBLE }
        hint.performClick()
        assertEquals(HelpTaOpenPermissionActivity::class.java.name, nextStarted())
    }
}
