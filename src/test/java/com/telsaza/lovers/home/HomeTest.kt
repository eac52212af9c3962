/*
 * Robolectric tests drive HomeActivity against the test server. The first test has the partner
 * report location, network and battery. It then checks that these values appear on the map, on the
 * partner card and in the navigation app picker. The second test clicks each menu entry and checks
 * which activity starts, then posts a logout event. Both tests read started activities in order
 * through next(), so each click must be matched by exactly one next() call, or later assertions
 * read the wrong intent.
 */
package com.telsaza.lovers.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.anniversary.AnniversaryListActivity
import com.telsaza.lovers.chat.ConversationMessageListActivity
import com.telsaza.lovers.diary.MoodDiaryActivity
import com.telsaza.lovers.exam.ExamSubjectListActivity
import com.telsaza.lovers.friend.FriendTrackingActivity
import com.telsaza.lovers.home.location.FrequentlyLocationDialog
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.share.ShareRewardActivity
import com.telsaza.lovers.start.WelcomeActivity
import com.telsaza.lovers.user.UserMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest : HomeTestBase() {

    /**
     * Takes the oldest activity start recorded by the shadow application, or null when none is
     * queued. Each call consumes that entry.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun mapShowsBothUsersAndTheLoversCardNavigates() {
        // Granting every location permission is what keeps locationOpenTextView hidden, as
        // asserted further down.
        grantLocation(true)
        bind("home-a", "home-b")
        // The partner's reports are sent under home-b's identity before HomeActivity is launched,
        // so the screen's first load can already show them.
        asUser("home-b") {
            AppNetworkApi.service.reportLocation(mapOf("lat" to 31.24, "lng" to 121.49, "address" to "上海市外滩", "model" to "Pixel 8", "electricity" to 76))
            AppNetworkApi.service.reportNetwork(mapOf("networkName" to "HomeWifi", "networkType" to "2"))
        }
        val home = launch(HomeActivity::class.java)
        // The distance text is read only once the map holds exactly three markers.
        awaitMain { home.mDatabind.homeMap.map.markers.size == 3 }
        assertTrue(home.mDatabind.mineInfoLayout.distanceTextView.text.startsWith("相距"))
        assertEquals(View.GONE, home.mDatabind.locationOpenTextView.visibility)

        home.mDatabind.mineInfoLayout.taAvatarLayout.performClick()
        // The partner card is taken as the latest dialog. Its address field fills asynchronously,
        // so the test waits for it before reading the other fields.
        val card = ShadowDialog.getLatestDialog() as TaBaseInfoDialog
        val address = card.findViewById<TextView>(R.id.address_textView)
        awaitMain { address.text == "上海市外滩" }
        assertEquals("Pixel 8", card.findViewById<TextView>(R.id.phone_model_textView).text)
        assertEquals("HomeWifi", card.findViewById<TextView>(R.id.wifi_name_textView).text)
        // The reported electricity of 76 is shown with a percent sign, as "76%".
        assertEquals("76%", card.findViewById<TextView>(R.id.battery_textView).text)

        // This is the only navigation package installed, so the picker is expected to list a
        // single entry, with the label asserted below.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        card.findViewById<View>(R.id.navigation_textView).performClick()
        // layoutNow is called so that the row at position 0 has a view holder before it is
        // clicked.
        val apps = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.pick_recyclerView).apply { layoutNow() }
        assertEquals(listOf("高德地图"), apps.texts())
        apps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking the entry starts an intent addressed to the installed package.
        assertEquals("com.autonavi.minimap", next()!!.`package`)
    }

    @Test
    fun menuOpensEachScreenAndLogoutReturnsToTheStart() {
        // Location is denied here, so the permission guide entry stays visible and can be the
        // first menu target.
        grantLocation(false)
        val (me, _) = bind("menu-a", "menu-b")
        val home = launch(HomeActivity::class.java)
        // Discards whatever start HomeActivity queued while launching, so the first opens() call
        // reads the intent from its own click.
        next()
        // Clicks the view and asserts that the very next started activity targets cls. A click
        // that starts nothing fails on the !! instead.
        fun opens(view: View, cls: Class<*>) {
            view.performClick()
            assertEquals(cls.name, next()!!.component!!.className)
        }
        with(home.mDatabind) {
            assertEquals(View.VISIBLE, locationOpenTextView.visibility)
            opens(locationOpenTextView, PermissionOpenGuideActivity::class.java)
            opens(mineLayout, UserMainActivity::class.java)
            opens(shareRewardLayout, ShareRewardActivity::class.java)
            opens(mineInfoLayout.chatLayout, ConversationMessageListActivity::class.java)
            opens(mineInfoLayout.diaryLayout, MoodDiaryActivity::class.java)
            opens(mineInfoLayout.anniversaryLayout, AnniversaryListActivity::class.java)
            opens(mineInfoLayout.loverDoLayout, LoversShouldDoActivity::class.java)
            opens(mineInfoLayout.gameLayout, ExamSubjectListActivity::class.java)
            opens(mineInfoLayout.guardLayout, HelpActivity::class.java)
            frequentlyLocationSetting.performClick()
            // The frequent-location dialog is a fragment, so it is found by its "frequently" tag
            // rather than through ShadowDialog.
            awaitMain { home.supportFragmentManager.findFragmentByTag("frequently") is FrequentlyLocationDialog }

            mineInfoLayout.moreLayout.performClick()
            // Without VIP, the more entry shows the recharge introduction. After the server grants
            // 30 days of VIP and the user signs in again, the same click starts
            // FriendTrackingActivity instead.
            awaitMain { ShadowDialog.getLatestDialog() is RechargeIntroduceDialog }
            server.grantVip(me.realUserId.toLong(), 30)
            signIn("menu-a")
            mineInfoLayout.moreLayout.performClick()
            var tracking: Intent? = null
            // The start may only follow a network round trip, so the loop keeps polling next() and
            // keeps the first intent it finds.
            awaitMain { next()?.also { tracking = it } != null }
            assertEquals(FriendTrackingActivity::class.java.name, tracking!!.component!!.className)
        }

        // The logout event must start WelcomeActivity with FLAG_ACTIVITY_CLEAR_TASK, leave no
        // stored user info and finish the home screen.
        markSignedIn("menu-a")
        postEvent(LogoutEvent())
        val start = next()!!
        assertEquals(WelcomeActivity::class.java.name, start.component!!.className)
        assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(UserInfoManager.getUserInfo())
        assertTrue(home.isFinishing)
    }
}
