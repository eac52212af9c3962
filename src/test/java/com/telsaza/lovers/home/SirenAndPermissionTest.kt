/*
 * Covers the alarm sound, SOS notices and the location permission path. The help screen toggles a
 * local siren. On the home screen, the security button sends open and close notices to the bound
 * partner, which are checked in the sent list. An incoming notice starts an activity carrying the
 * emergency entity, and that intent is handed back to HomeActivity through newIntent. The second
 * test follows the permission guide from a switch click through a denied request to system
 * settings, then grants the permissions and checks that sharing turns on and off.
 */
package com.telsaza.lovers.home

import android.content.Intent
import android.net.Uri
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import com.telsaza.lib.util.MediaUtil
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.entity.FriendEmergencyEntity
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.lovers.user.UserMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SirenAndPermissionTest : HomeTestBase() {
    /**
     * Records MediaUtil events in order, so play and stop pairs can be asserted as whole lists.
     */
    private val sound = mutableListOf<String>()

    @Before
    fun listen() {
        // Every media source reports a 5000 ms duration with no preparation delay, so playback can
        // start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        MediaUtil.instance.addEventListener(object : MediaUtil.EventListener {
            override fun onStarted() { sound += "play" }
            override fun onPlayStop() { sound += "stop" }
            // Completion is not recorded, so only explicit starts and stops appear in the list.
            override fun onComplete() {}
        })
    }

    /**
     * Matches a notice to userId whose JSON holds an escaped state field. For example, state
     * "open" matches the text \"state\":\"open\", meaning the payload sits inside the outer JSON
     * as a string.
     */
    private fun sentTo(userId: String, state: String) = sent.any { it.first == userId && it.second.contains("\\\"state\\\":\\\"$state\\\"") }

    @Test
    fun helpScreenSirenAndSosBothWays() {
        val help = launch(HelpActivity::class.java)
        // Each click flips the label between 关闭警报 and 开启警报 and starts or stops the sound.
        help.mDatabind.openEmergencyTextView.performClick()
        assertEquals("关闭警报", help.mDatabind.openEmergencyTextView.text)
        help.mDatabind.openEmergencyTextView.performClick()
        assertEquals("开启警报", help.mDatabind.openEmergencyTextView.text)
        assertEquals(listOf("play", "stop"), sound)

        val (me, ta) = bind("sos-a", "sos-b")
        // A controller is built here instead of using launch, so that an intent can later be
        // delivered to this same activity.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.security_imageView).performClick()
        val sos = ShadowDialog.getLatestDialog() as HelpAlarmDialog
        // Opening the SOS dialog sends an open notice to the partner. Its close button sends close
        // and dismisses the dialog. Together they add play and then stop to the sound list.
        awaitMain { sentTo(ta.realUserId, "open") }
        sos.findViewById<View>(R.id.close_textView).performClick()
        awaitMain { sentTo(ta.realUserId, "close") }
        assertFalse(sos.isShowing)
        assertEquals(listOf("play", "stop", "play", "stop"), sound)

        imLogin(me.realUserId)
        // Earlier starts are cleared, so the first start seen afterwards is the one triggered by
        // the incoming notice.
        shadowOf(app).clearNextStartedActivities()
        asUser("sos-b") { AppNetworkApi.service.emergency(mapOf("state" to "open")) }
        var opened: Intent? = null
        awaitMain { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        assertEquals("open", (opened!!.getSerializableExtra("emergencyInfo") as FriendEmergencyEntity).state)
        assertEquals("play", sound.last())
        // Delivering the intent makes HomeActivity show the notice dialog. The partner's close
        // notice then hides it and stops the sound.
        controller.newIntent(opened)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        asUser("sos-b") { AppNetworkApi.service.emergency(mapOf("state" to "close")) }
        awaitMain { !notice.isShowing }
        assertEquals("stop", sound.last())

        // With the server stopped, the security button produces a failure toast instead of a
        // notice.
        server.stop()
        controller.get().findViewById<View>(R.id.security_imageView).performClick()
        awaitToast("通知发送失败")
    }

    @Test
    fun permissionGuideTurnsSharingOnDenialGoesToSettingsAndSwitchOffStops() {
        grantLocation(false)
        val (me, _) = bind("perm-a", "perm-b")
        val user = launch(UserMainActivity::class.java)
        val switch = user.mDatabind.permissionState
        // With the permissions denied, turning the switch on leaves it unchecked and starts the
        // guide.
        switch.performClick()
        assertFalse(switch.isChecked)
        assertEquals(PermissionOpenGuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Registers a settings activity for the app details intent so the intent resolves when the
        // denial path starts it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppInfo" } })
        val guide = Robolectric.buildActivity(PermissionOpenGuideActivity::class.java).setup()
        guide.get().mDatabind.requestTextView.performClick()
        val request = shadowOf(app).nextStartedActivity
        // The request screen is whatever activity the guide started, built with that intent. Its
        // last permission request is answered with every permission denied.
        val asker = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<android.app.Activity>, request).setup().get()
        val asked = shadowOf(asker).lastRequestedPermission
        asker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // peek leaves the entry in the queue. After the denial the guide must stay open.
        awaitMain { shadowOf(app).peekNextStartedActivity()?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertFalse(guide.get().isFinishing)

        grantLocation(true)
        // Pausing and resuming with the permissions now granted finishes the guide and turns
        // sharing on, and the switch reflects this.
        guide.pause().resume()
        assertTrue(guide.get().isFinishing)
        assertTrue(switch.isChecked)
        assertTrue(LocationUtil.isOpenRuntimeLocation())
        // Sharing is confirmed from the partner's side by polling the newest record until its
        // address matches.
        awaitMain { asUser("perm-b") { AppNetworkApi.service.getFriendNewestRecord(me.realUserId.toLong()) }.data?.addressName == "北京市东城区天安门" }

        switch.performClick()
        assertFalse(switch.isChecked)
        assertFalse(LocationUtil.isOpenRuntimeLocation())
    }
}
