/*
 * Exercises the settings screen: the push switch, the privacy and update rows, unbinding, logout
 * and account closing. Each action is checked on the screen, on the server and in the IM client.
 * choose taps a row and confirms the AlertDialog that the row opens. imSignIn logs the IM client
 * in, so that chat history and the IM logout can be observed.
 */
package com.telsaza.lovers.user

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.MiscScreenTest
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.start.WelcomeActivity
import com.telsaza.push.UPushUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest : MiscScreenTest() {

    /**
     * Only for rows that ask for confirmation: the latest dialog must be an AlertDialog, otherwise
     * the cast throws.
     */
    private fun SettingActivity.choose(row: String) {
        mDatabind.root.click(row)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun imSignIn(id: String) = V2TIMManager.getInstance().run {
        // The SDK app id and the signature are fixed values; the wait ends once the IM manager
        // reports this id as the logged-in user.
        initSDK(RuntimeEnvironment.getApplication(), 1, V2TIMSDKConfig())
        login(id, "sig", null)
        awaitMain { loginUser == id }
    }

    @Test
    fun unbindClearsTheMessagesThenLogoutEndsTheSession() {
        val (me, lover) = bind("me", "lover")
        markSignedIn("me")
        imSignIn(me.userId)
        // A message from the lover gives the chat a history, so unbinding can be seen to clear it.
        V2TIMManager.serverSendC2CMessage(lover.userId, me.userId, MessageUtil.createTextMessage("晚安"))
        assertTrue(history(lover.userId).isNotEmpty())

        val activity = launch(SettingActivity::class.java)
        activity.mDatabind.run { assertTrue(unbindTextView.isShown && logoutTextView.isShown && unregisterTextView.isShown) }
        // One tap on the switch turns push off.
        activity.mDatabind.notificationState.performClick()
        assertFalse(UPushUtil.isPushOpen(activity))
        activity.mDatabind.root.click("隐私政策")
        assertEquals(AppWebActivity::class.java.name, nextStarted())
        activity.mDatabind.root.click("检查更新")
        awaitToast("已是最新版本")

        activity.choose("解除匹配")
        awaitToast("解除成功")
        // friendId 0 on the server means no partner, which is what LoversServer.unbind sets for
        // both sides.
        assertEquals(0L, asUser("me") { NetworkApi.service.getUserInfo() }.data.friendId)
        awaitMain { history(lover.userId).isEmpty() }

        activity.choose("退出登录")
        // After logout the local user is a different account, the IM client has no logged-in user
        // and the app returns to WelcomeActivity.
        awaitMain { UserInfoManager.getUserInfo()!!.userId != me.userId }
        assertNull(V2TIMManager.getInstance().loginUser)
        assertEquals(WelcomeActivity::class.java.name, nextStarted())
    }

    @Test
    fun closingTheAccountDeletesItAndStartsTheGuideAgain() {
        val me = markSignedIn("me")
        // The guide flag is set first, so closing the account can be seen to clear it.
        SplashViewModel.saveHasGuide()
        val activity = launch(SettingActivity::class.java)
        // With no partner, the unbind row is hidden.
        assertFalse(activity.mDatabind.unbindTextView.isShown)
        activity.choose("注销账号")
        awaitToast("注销成功")
        assertNotEquals(me.userId, UserInfoManager.getUserInfo()!!.userId)
        // LoversServer's user/close drops every device entry of the closed account, so this device
        // now maps to a new user or to none.
        assertNotEquals(me.userId.toLong(), server.userIdOf(NetworkApi.deviceId))
        assertFalse(SplashViewModel.isGuide())
        assertEquals(WelcomeActivity::class.java.name, nextStarted())
    }
}
