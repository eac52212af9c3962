/*
 * Shared setup for the home tests. Before each test it marks the privacy and guide steps as done
 * and initialises the IM SDK. It also wraps the server's notifier so that every IM notice is
 * recorded in sent and then passed on. After each test it stops location sharing. Subclasses call
 * grantLocation and imLogin only when a test needs them.
 */
package com.telsaza.lovers.home

import android.Manifest
import android.app.Application
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.server.LoversServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device past consent and guide; [sent] records the IM notices the server sends. */
abstract class HomeTestBase : MiscScreenTest() {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Each entry pairs a recipient with the notice JSON. The list is a concurrent one, so tests
     * can scan it while notices are still being appended.
     */
    val sent = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()

    @Before
    fun setUpDevice() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        LocationUtil.agreePrivacy()
        // The previous notifier is captured first so the wrapper can still forward each notice.
        // Without the forward, recording a notice would also stop its delivery.
        val im = server.notifier
        server.notifier = LoversServer.Notifier { from, to, json -> sent += to to json; im.send(from, to, json) }
        V2TIMManager.getInstance().initSDK(app, 1, V2TIMSDKConfig())
    }

    @After
    fun stopSharing() = LocationUtil.stopLocation()

    fun grantLocation(granted: Boolean) {
        // All three location permissions are granted or denied together, including background
        // location.
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        if (granted) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
    }

    /** This device's user hears the IM, as after the app's IM sign-in. */
    fun imLogin(userId: String) {
        V2TIMManager.getInstance().login(userId, "sig", null)
        MessageUtil.registerListener()
    }
}
