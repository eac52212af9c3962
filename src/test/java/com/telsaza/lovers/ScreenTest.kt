/*
 * Adds to MiscScreenTest a session for device-a before each test, and records every activity
 * started through start. Each recorded activity is torn down after the test, newest first.
 */
package com.telsaza.lovers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.lib.net.NetworkApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Follows the app from screen to screen; the screens opened are closed after each test. */
abstract class ScreenTest : MiscScreenTest() {
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun signInA() {
        signIn("device-a")
    }

    /**
     * runCatching lets teardown go on past a screen that is already finished or fails to stop.
     */
    @After
    fun closeScreens() = opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The controller is recorded before setup, so even a screen whose setup throws is closed after
     * the test.
     */
    fun <T : Activity> start(clazz: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(clazz, intent).also { opened += it }.setup().get()

    /** Rebuilds [activity] as after a rotation, with its saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = opened.first { it.get() === activity }.recreate().get() as T

    /** Opens the screen the app asked for last, after checking it is [clazz]. */
    fun <T : Activity> next(clazz: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes and removes the most recent recorded start, then starts that very intent so its
        // extras reach the new screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(clazz.name, intent?.component?.className)
        return start(clazz, intent)
    }

    fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // A row outside the current layout has no holder, so the list is laid out once at a fixed
        // size before the second lookup; the !! fails for a position still unbound.
        if (findViewHolderForAdapterPosition(position) == null) layoutNow()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each call writes the 64 byte values 0 to 63 into a new temp file with a .jpg name.
     */
    fun picture(): File = File.createTempFile("picture", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
}
