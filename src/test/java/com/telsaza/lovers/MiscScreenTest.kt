/*
 * Base for Robolectric screen tests that talk to a LoversServer started fresh for each test. The
 * user is chosen by device id: setting NetworkApi.deviceId switches whose requests the app's
 * client sends, and UserInfoManager holds the session the screens read. The helpers sign users in,
 * bind two users, post raw requests, run calls as another user and wait on the main looper. Most
 * tests need that wait because replies land asynchronously.
 */
package com.telsaza.lovers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.net.AppNetworkApi
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.server.LoversServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Screens against the server stand-in: each device is one user. */
abstract class MiscScreenTest {
    lateinit var server: LoversServer

    @Before
    fun startServer() {
        // Pointing NetworkApi at this server and clearing the saved user plus the two preference
        // files keeps one test's state out of the next.
        server = LoversServer.start(0)
        NetworkApi.baseUrl = server.url()
        UserInfoManager.clear()
        listOf("user_click", "recharge").forEach { SPUtils.getInstance(it).clear() }
    }

    @After
    fun stopServer() = server.stop()

    /** As the app's start does: this device's init config and user. */
    fun signIn(device: String): UserInfoEntity = runBlocking {
        // The device id picks the user; the config and user from getInitConfig are saved as the
        // app's current session.
        NetworkApi.deviceId = device
        NetworkApi.service.getInitConfig().data.also {
            UserInfoManager.saveInitConfig(it.config)
            UserInfoManager.saveUserInfo(it.user)
        }.user
    }

    /** [device]'s user signs in with the one-tap sign-in (not a guest any more). */
    fun markSignedIn(device: String): UserInfoEntity {
        signIn(device)
        // The login token is built from the device id; signing in again afterwards makes the saved
        // user reflect the login.
        runBlocking { NetworkApi.service.login(mapOf("token" to "onetap:$device")) }
        return signIn(device)
    }

    /** [a] applies with [b]'s code and [b] accepts; [a] stays signed in. Returns both, bound. */
    fun bind(a: String, b: String): Pair<UserInfoEntity, UserInfoEntity> {
        // b signs in first only to read its invite code; a signs in second, so the apply is sent
        // as a.
        val ub = signIn(b)
        val ua = signIn(a)
        runBlocking { AppNetworkApi.service.applyFriend(mapOf("inviteCode" to ub.inviteCode)) }
        asUser(b) { AppNetworkApi.service.replyFriendApply(mapOf("friendId" to ua.realUserId.toLong(), "agree" to 1)) }
        // Both users are fetched again so the returned entities carry the binding, with a last so
        // that a's session is the current one.
        val fb = signIn(b)
        return signIn(a) to fb
    }

    /** Posts [body] to the server stand-in as [device]'s user, as a client with no method in the app does. */
    fun post(device: String, path: String, body: Map<String, Any?>) {
        val json = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(body))
        // The request goes out synchronously on its own OkHttp client, with the device id in the
        // deviceId header; the response is closed without its status being checked.
        OkHttpClient().newCall(Request.Builder().url(server.url() + path).header("deviceId", device).post(json).build()).execute().close()
    }

    /** Runs [block] as [device]'s user; this device's user stays signed in. */
    fun <T> asUser(device: String, block: suspend () -> T): T {
        val back = NetworkApi.deviceId
        // deviceId is switched inside runBlocking and put back after block returns;
        // UserInfoManager is not touched.
        return runBlocking { NetworkApi.deviceId = device; block() }.also { NetworkApi.deviceId = back }
    }

    /**
     * Unlike ScreenTest.start, the controller is not kept, so these activities are not torn down
     * after the test.
     */
    fun <T : Activity> launch(cls: Class<T>, vararg extras: Pair<String, Any>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundleOf(*extras))).setup().get()

    /** The class of the next activity anything started, or null. */
    fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    fun awaitMain(done: () -> Boolean) {
        // The looper is idled up to 2000 times with a 10 ms sleep in between, giving a condition
        // at least about 20 seconds before "timed out" is thrown.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The signed-in IM user's messages with [peer], newest first. */
    fun history(peer: String): List<V2TIMMessage> {
        var out: List<V2TIMMessage>? = null
        // onError leaves out null, so a failed fetch ends in awaitMain's timeout rather than
        // returning an empty list.
        MessageUtil.getMessageList(1, peer, null, object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
            override fun onSuccess(t: MutableList<V2TIMMessage>) { out = t }
            override fun onError(code: Int, desc: String?) {}
        })
        awaitMain { out != null }
        return out!!
    }

    fun awaitToast(text: String) = awaitMain { ShadowToast.getTextOfLatestToast() == text }

    fun View.texts(): List<String> = (this as ViewGroup).findAllTextView().map { it.text.toString() }

    /**
     * Matches the exact text; first throws if no text view has it.
     */
    fun View.click(text: String) = (this as ViewGroup).findAllTextView().first { it.text.toString() == text }.performClick()

    fun RecyclerView.layoutNow() {
        // An exact 1080 by 1920 measure and layout gives the list bounds, so it binds view holders
        // for the rows that fit.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
}
