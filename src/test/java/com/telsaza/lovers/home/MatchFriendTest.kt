/*
 * Walks one user through pairing with another by invite code. The steps are copying the user's own
 * code, the empty-code toast, the VIP gate that sends a non-VIP user to recharge, the apply
 * dialog, the partner's acceptance and finally the partner's unbinding. enterCode is the shared
 * step that opens the code dialog, types a code and confirms. Order matters: VIP is granted on the
 * server and signIn repeated before the second code entry. The HomeActivity launched first is the
 * screen checked for the partner's name after binding and after unbinding.
 */
package com.telsaza.lovers.home

import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.friend.FriendBindSuccessDialog
import com.telsaza.lovers.friend.FriendUnbindDialog
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.recharge.AppRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MatchFriendTest : HomeTestBase() {

    /**
     * The code dialog is taken as the latest dialog shown, so no other dialog may open between the
     * click and the cast.
     */
    private fun MatchFriendActivity.enterCode(code: String) {
        mDatabind.inputTextView.performClick()
        val input = ShadowDialog.getLatestDialog() as InputMatchCodeDialog
        input.findViewById<EditText>(R.id.code_editText).setText(code)
        input.findViewById<TextView>(R.id.confirm_textView).performClick()
    }

    @Test
    fun codeCopiesVipGateApplyAcceptAndUnbind() {
        // Each user is created by signing in and setting a name under its own identity. match-a
        // then signs in again so it is the current user on this device.
        signIn("match-b")
        val ta = asUser("match-b") { NetworkApi.service.userEdit(mapOf("name" to "阿北")) }.data
        signIn("match-a")
        val me = asUser("match-a") { NetworkApi.service.userEdit(mapOf("name" to "阿南")) }.data
        signIn("match-a")
        imLogin(me.realUserId)
        val home = launch(HomeActivity::class.java)
        val match = launch(MatchFriendActivity::class.java)
        // The match code text begins with this user's invite code, while a click copies only the
        // bare code to the clipboard.
        assertTrue(match.mDatabind.matchCodeTextView.text.startsWith(me.inviteCode))
        match.mDatabind.matchCodeTextView.performClick()
        assertEquals(me.inviteCode, ClipboardUtils.getText().toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        match.enterCode("")
        assertEquals("请输入对方的邀请码", ShadowToast.getTextOfLatestToast())
        // The field is cleared so the empty-code attempt leaves nothing behind before the real
        // code is entered.
        match.mDatabind.inputTextView.text = ""
        match.enterCode(ta.inviteCode)
        // Without VIP, a valid code only shows the recharge tips dialog, whose unlock button
        // starts AppRechargeActivity.
        val tips = ShadowDialog.getLatestDialog() as MatchFriendRechargeTipsDialog
        tips.findViewById<TextView>(R.id.unlock_textView).performClick()
        assertEquals(AppRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        server.grantVip(me.realUserId.toLong(), 30)
        signIn("match-a")
        match.enterCode(ta.inviteCode)
        awaitMain { ShadowDialog.getLatestDialog() is MatchFriendDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(ta.name, dialog.findViewById<TextView>(R.id.friend_name_textView).text.toString())
        assertEquals(me.name, dialog.findViewById<TextView>(R.id.self_name_textView).text.toString())
        dialog.findViewById<TextView>(R.id.confirm_textView).performClick()
        // Confirming the apply dialog finishes MatchFriendActivity. Binding completes only when
        // match-b replies with agree set to 1.
        awaitMain { match.isFinishing }

        asUser("match-b") { AppNetworkApi.service.replyFriendApply(mapOf("friendId" to me.realUserId.toLong(), "agree" to 1)) }
        awaitMain { ShadowDialog.getLatestDialog() is FriendBindSuccessDialog }
        awaitMain { home.mDatabind.mineInfoLayout.taUsernameTextView.text == "阿北" }
        // After acceptance, each side's friend info points at the other user's id.
        assertEquals(ta.realUserId, signIn("match-a").getFriendInfo()!!.userId.toString())
        assertEquals(me.realUserId, signIn("match-b").getFriendInfo()!!.userId.toString())

        // A message from the partner is placed in history so that its clearing on unbind can be
        // observed. After deleteFriend, the unbind dialog shows, the conversation history empties
        // and the home name reverts to 未绑定.
        V2TIMManager.serverSendC2CMessage(ta.realUserId, me.realUserId, MessageUtil.createTextMessage("在吗"))
        awaitMain { history(ta.realUserId).isNotEmpty() }
        asUser("match-b") { AppNetworkApi.service.deleteFriend(me.realUserId.toLong()) }
        awaitMain { ShadowDialog.getLatestDialog() is FriendUnbindDialog }
        awaitMain { history(ta.realUserId).isEmpty() }
        awaitMain { home.mDatabind.mineInfoLayout.taUsernameTextView.text == "未绑定" }
    }
}
