/*
 * Exercises the chat screens against the IM SDK calls used here and the LoversServer. Each test
 * signs the IM client in as me and opens ChatActivity with ta as the peer through the identify
 * extra. ta's side is played by V2TIMManager.serverSendC2CMessage. Checks that need the other
 * side's view log the IM client in as that user, so the current login decides whose history and
 * chats are read.
 */
package com.telsaza.lovers.chat

import android.app.Application
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.chat.util.ImRegisterUtil
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.chat.widget.PlayState
import com.telsaza.lovers.chat.widget.VoiceMessageView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatJobTest : MiscScreenTest() {
    /**
     * The nanoTime suffix gives fresh IM ids in every test, so each conversation starts without
     * earlier messages.
     */
    private val me = "me${System.nanoTime()}"
    private val ta = "ta${System.nanoTime()}"

    @Before
    fun signIn() {
        // Utils is bound to this test's application before the IM SDK is initialised and logged
        // in.
        Utils.init(RuntimeEnvironment.getApplication())
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, V2TIMSDKConfig())
        login(me)
        MessageUtil.registerListener()
    }

    /** utilcode keeps the Application and activities it first saw; every Robolectric test has new ones. */
    @After
    fun releaseApp() {
        // unInit is not public and is reached by reflection; clearing sApp afterwards lets the
        // next test's Utils.init store its own application.
        Class.forName("com.blankj.utilcode.util.UtilsBridge").getDeclaredMethod("unInit", Application::class.java)
            .apply { isAccessible = true }.invoke(null, Utils.getApp())
        Utils::class.java.getDeclaredField("sApp").apply { isAccessible = true }.set(null, null)
    }

    private fun login(id: String) = V2TIMManager.getInstance().login(id, "sig", null)

    private fun open(peer: String = ta) = Robolectric.buildActivity(ChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("identify", peer)).setup()

    private fun ChatActivity.row(i: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike ScreenTest.row there is no layout fallback, so the position must already have a
        // holder after idling.
        return mDatabind.messageRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    private fun ChatActivity.messages() = (mDatabind.messageRecyclerView.adapter as BaseQuickAdapter<V2TIMMessage, *>).data

    /**
     * Types into the input and presses publish, the same path a user takes.
     */
    private fun ChatActivity.send(text: String) {
        mDatabind.chatInputLayout.contentEditText.setText(text)
        mDatabind.chatInputLayout.publishTextView.performClick()
    }

    /**
     * The IM client stays logged in as user afterwards; tests that go on as me call login(me)
     * again.
     */
    private fun history(user: String, peer: String): List<V2TIMMessage> {
        login(user)
        return history(peer)
    }

    @Test
    fun textReachesTheLoverRepliesArriveAndTheDraftComesBack() {
        val controller = open()
        val chat = controller.get()
        // The text holds an emoji code, which the row renders as one ImageSpan while the stored
        // message keeps the raw text.
        chat.send("你好[smile]")
        val shown = chat.row(0).findViewById<TextView>(R.id.content_textView).text as Spanned
        assertEquals(1, shown.getSpans(0, shown.length, ImageSpan::class.java).size)
        assertEquals("你好[smile]", history(ta, me).single().textElem.text)

        login(me)
        // ta's reply is appended after me's own message in the open chat.
        V2TIMManager.serverSendC2CMessage(ta, me, MessageUtil.createTextMessage("在呢"))
        assertEquals(listOf("你好[smile]", "在呢"), chat.messages().map { it.textElem.text })

        // Text left unsent in the input survives destroying the screen and comes back in a new
        // chat with the same peer.
        chat.mDatabind.chatInputLayout.contentEditText.setText("晚上吃什么")
        controller.pause().stop().destroy()
        assertEquals("晚上吃什么", open().get().mDatabind.chatInputLayout.contentEditText.text.toString())
    }

    @Test
    fun revokeOnlyWithinTwoMinutes() {
        val chat = open().get()
        chat.send("一")
        chat.send("二")
        val old = chat.messages()[0]
        // Moves the first message's timestamp back by 121 through reflection, past the two-minute
        // limit, while the second message stays recent.
        V2TIMMessage::class.java.getDeclaredField("timestamp").apply { isAccessible = true }.setLong(old, old.timestamp - 121)
        // Each row's bubble is long-pressed and menu item 1, the revoke entry, is chosen. The old
        // message is refused with the toast, while the new one leaves the list and shows as
        // locally revoked at the head of ta's newest-first history.
        for (i in 0..1) {
            (chat.row(i).findViewById<ViewGroup>(R.id.content_layout).getChildAt(0)).performLongClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        }
        assertEquals("消息已超过2分钟，不可撤回", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("一"), chat.messages().map { it.textElem.text })
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED, history(ta, me).first().status)
    }

    @Test
    fun loverEventsAreMaskedUnlessVip() {
        // The event's data field is itself a JSON string, so the payload is encoded twice.
        val event = mapOf("actionType" to 13, "data" to GsonUtils.toJson(mapOf("type" to 1, "data" to "HomeWifi")))
        V2TIMManager.serverSendC2CMessage(ta, me, MessageUtil.createCustomMessage(GsonUtils.toJson(event).toByteArray()))
        // Opens a new chat on every call, so the row reflects the user saved at that moment.
        fun shown() = open().get().row(0).findViewById<TextView>(R.id.event_textView).text.toString()
        // Saves me's server user into UserInfoManager; without VIP the row masks the network name
        // and appends the VIP hint.
        val user = signIn("device-$me")
        val masked = shown()
        assertTrue(masked, masked.startsWith("Ta连接了Wi-Fi：*****") && masked.endsWith("会员可看详情"))
        // Granting VIP on the server changes nothing until signing in again refreshes the saved
        // user; only then is the name shown in full.
        server.grantVip(user.realUserId.toLong(), 30)
        signIn("device-$me")
        assertEquals("Ta连接了Wi-Fi：HomeWifi", shown())
    }

    @Test
    fun historyLoadsTenAPage() {
        // Fifteen messages, 0 to 14: the chat first shows the newest ten, 5 to 14, and one
        // loadHistory puts the remaining five in front in order.
        repeat(15) { V2TIMManager.serverSendC2CMessage(ta, me, MessageUtil.createTextMessage("$it")) }
        val chat = open().get()
        assertEquals((5..14).map { "$it" }, chat.messages().map { it.textElem.text })
        chat.loadHistory()
        assertEquals((0..14).map { "$it" }, chat.messages().map { it.textElem.text })
    }

    @Test
    fun voicePlaysAndShowsItsState() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "v.m4a").apply { writeBytes(ByteArray(8)) }
        // Registers a 3000 ms duration for the file's path, which is what ShadowMediaPlayer plays
        // from.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(3000, 0))
        val chat = open().get()
        chat.send(MessageUtil.createVoiceMessage(file.path, 3))
        // Clicking the voice view's parent starts playback; 4 s of looper time outlasts the 3 s
        // clip, so completion returns the state to IDLE.
        val voice = chat.row(0).findViewById<VoiceMessageView>(R.id.voice_textView)
        (voice.parent as View).performClick()
        assertEquals(PlayState.PLAYING, voice.playState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(PlayState.IDLE, voice.playState)
        assertEquals(3, history(ta, me).single().soundElem.duration)
    }

    @Test
    fun holdToRecordSendsAVoiceMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = open().get()
        val button = chat.mDatabind.chatInputLayout.audioInputButton
        fun hold(seconds: Long) {
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // Each hold lasts the given seconds plus 100 ms of looper time. A 100 ms hold is too
            // short and gives the toast, while a 3100 ms hold yields a 3-second message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 100))
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        hold(0)
        assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast())
        hold(3)
        assertEquals(3, history(ta, me).single().soundElem.duration)
    }

    @Test
    fun pictureShowsOnBothSides() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "p.png")
        // Writes a 40 by 30 PNG; ta's copy of the message must report height 30.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val chat = open().get()
        chat.send(MessageUtil.createImageMessage(file.path))
        assertNotNull(chat.row(0).findViewById<ImageView>(R.id.item_image))
        assertEquals(30, history(ta, me).single().imageElem.imageList[0].height)
        // history left the IM client logged in as ta, so a chat with me shows the received picture
        // from the other side.
        assertNotNull(open(me).get().row(0).findViewById<ImageView>(R.id.item_image))
    }

    @Test
    fun conversationListShowsTheLoverAndDeletesAfterConfirming() {
        // The avatar URL points into the server's files path; ta's edit returns the IM id that is
        // the conversation's peer.
        val face = server.url() + "files/a.png"
        val lover = asUser("device-$ta") { NetworkApi.service.userEdit(mapOf("name" to "小雨", "avatar" to face)) }.data.userId
        V2TIMManager.serverSendC2CMessage(lover, me, MessageUtil.createTextMessage("想你"))
        val list = Robolectric.buildActivity(ConversationMessageListActivity::class.java).setup().get()
        // The SYSTEM_ADMIN_ID message arrives after the list opens, yet the list still holds only
        // the lover's conversation.
        V2TIMManager.serverSendC2CMessage(MessageUtil.SYSTEM_ADMIN_ID, me, MessageUtil.createTextMessage("系统"))
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = list.mDatabind.listLayout.listRecyclerView
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(face, ((recycler.adapter as BaseQuickAdapter<*, *>).data.single() as V2TIMConversation).faceUrl)
        assertEquals("小雨", row.findViewById<TextView>(R.id.name_textView).text.toString())
        assertEquals("想你", row.findViewById<TextView>(R.id.content_textView).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.unread_textView).text.toString())
        row.findViewById<View>(R.id.content_layout).performClick()
        // Tapping the row starts a chat whose identify extra is the lover.
        assertEquals(lover, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("identify"))

        row.findViewById<View>(R.id.delete_textView).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("删除后，将清空该聊天的消息记录", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Deletion waits for the confirm dialog; after its positive button, both the list row and
        // me's history with the lover are gone.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((recycler.adapter as BaseQuickAdapter<*, *>).data.isEmpty())
        assertTrue(history(me, lover).isEmpty())
    }

    @Test
    fun signsInWithTheServersImIdentityAndShowsKickedOffline() {
        val user = signIn("device-$me")
        V2TIMManager.getInstance().logout(null)
        // After logout, ImRegisterUtil.init logs in again by itself. The loop allows 101 rounds of
        // 50 ms, about 5 seconds, for the IM login to carry the id the server gave this device's
        // user.
        ImRegisterUtil.init(RuntimeEnvironment.getApplication())
        for (i in 0..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (V2TIMManager.getInstance().loginUser != null) break
            Thread.sleep(50)
        }
        assertEquals(user.userId, V2TIMManager.getInstance().loginUser)
        open()
        // A kick while a chat is open shows KickedOfflineDialog, and logout(true) then clears the
        // IM login.
        V2TIMManager.getInstance().kickOffline()
        assertTrue(ShadowDialog.getLatestDialog() is KickedOfflineDialog)
        ImRegisterUtil.logout(true)
        assertEquals(null, V2TIMManager.getInstance().loginUser)
    }
}
