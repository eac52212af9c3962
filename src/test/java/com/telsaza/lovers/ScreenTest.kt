package com.telsaza.lovers

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.server.LoversServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Starts the server stand-in for each test and drives the app's screens against it. */
abstract class ScreenTest {
    lateinit var server: LoversServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = LoversServer.start(0)
        NetworkApi.baseUrl = server.url()
        NetworkApi.deviceId = "device-a"
    }

    @After
    fun stopServer() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Binds device-a and device-b as lovers through the server; leaves device-a signed in. */
    fun bindLovers() = runBlocking {
        NetworkApi.deviceId = "device-b"
        val b = NetworkApi.service.getInitConfig().data.user
        NetworkApi.deviceId = "device-a"
        val a = NetworkApi.service.getInitConfig().data.user
        NetworkApi.deviceId = "device-b"
        AppNetworkApi.service.applyFriend(mapOf("inviteCode" to a.inviteCode))
        NetworkApi.deviceId = "device-a"
        AppNetworkApi.service.replyFriendApply(mapOf("friendId" to b.realUserId.toLong(), "agree" to 1))
    }

    fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun <T : Activity> start(clazz: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(clazz, intent).also { opened += it }.setup().get()

    /** Opens the screen the app asked for last, after checking it is [clazz]. */
    fun <T : Activity> next(clazz: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(clazz.name, intent?.component?.className)
        return start(clazz, intent)
    }

    fun RecyclerView.row(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 5000)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun Dialog.click(text: String) {
        (window!!.decorView as ViewGroup).findAllTextView().first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun picture(): File = File.createTempFile("picture", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
}
