/*
 * Shows the settings screen and turns taps on its text rows into actions. onClick picks an action
 * from the tapped row's label. Account close and logout go through the view model, and their
 * observed results end in restartApp. onResume re-applies row visibility from the login and
 * partner state. Unmatching calls the network on an IO thread, then posts a refresh event and
 * deletes messages.
 */
package com.telsaza.lovers.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.AppUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.ui.model.SettingViewModel
import com.telsaza.lib.util.AppUpdateUtil
import com.telsaza.lib.util.H5Url
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZDialogUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.chat.util.ImRegisterUtil
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.databinding.ActivitySettingBinding
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.recharge.AppRechargeViewModel
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.push.UPushUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>(), View.OnClickListener {

    override fun createObserver() {
        // After an account is closed, the guide state is cleared only when isOpenGuide is set, so
        // the relaunched app can show the guide again.
        mViewModel.closeResult.observe(this) {
            ZZToast.showOk("注销成功")
            if (UserInfoManager.isOpenGuide) {
                SplashViewModel.clearGuide()
            }
            restartApp()
        }

        // Logout skips the toast and guide reset and goes straight to cleanup and relaunch.
        mViewModel.logoutResult.observe(this) {
            restartApp()
        }
    }

    /**
     * Location, recharge state and the IM session are torn down before relaunchApp, so none of
     * them carries over into the signed-out session.
     */
    private fun restartApp() {
        LocationUtil.stopLocation()
        AppRechargeViewModel.clearReceive()
        ImRegisterUtil.logout(true)
        // Starts over from the launcher with the signed-out session, closing every screen.
        AppUtils.relaunchApp()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"
        // Only direct TextView children of rootLayout get this listener; the logout row is
        // registered explicitly below.
        mDatabind.rootLayout.children.forEach { view ->
            if (view is TextView) view.setOnClickListener(this)
        }
        mDatabind.logoutTextView.setOnClickListener(this)
        // The switch is set to the current push state before its listener is attached, so this
        // setup does not call openPush or closePush.
        mDatabind.notificationState.isChecked = UPushUtil.isPushOpen(this)
        mDatabind.notificationState.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                UPushUtil.openPush(this)
            } else {
                UPushUtil.closePush(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed on every resume, so login or pairing changes made on other
        // screens show up when the user returns.
        refreshView()
    }

    private fun refreshView() {
        val isLogin = UserInfoManager.isLogin()
        mDatabind.logoutTextView.visibility =
            if (isLogin) View.VISIBLE else View.GONE
        mDatabind.unregisterTextView.visibility =
            if (isLogin) View.VISIBLE else View.GONE
        mDatabind.unregisterDivider.visibility =
            if (isLogin) View.VISIBLE else View.GONE
        // A row counts as bound only while getFriendInfo returns non-null; after a successful
        // unmatch it reads null and these rows hide.
        val hasBind = UserInfoManager.getFriendInfo() != null
        mDatabind.unbindTextView.visibility =
            if (hasBind) View.VISIBLE else View.GONE
        mDatabind.unbindDivider.visibility =
            if (hasBind) View.VISIBLE else View.GONE
    }

    // Setting items are dispatched by their displayed text
    override fun onClick(v: View?) {
        // Matching is by exact label text, so a renamed label in the layout silently stops its
        // action.
        if (v !is TextView) return
        when (v.text.toString()) {
            "检查更新" -> AppUpdateUtil.checkVersion(true) {}
            "隐私政策" -> AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
            "注销账号" -> ZZDialogUtil.showMessageDialog(
                this,
                "注销账号",
                "账户注销后不可找回，会员状态与数据都将丢失，是否确定注销?",
                "确定注销",
                { mViewModel.close() },
                "取消"
            )
            "确定注销" -> mViewModel.close()
            "解除匹配" -> {
                // Pairing is checked again at click time, so with no partner the tap does nothing.
                if (UserInfoManager.getFriendInfo() != null) {
                    ZZDialogUtil.showMessageDialog(
                        this,
                        "确定要解除匹配吗？",
                        "解除匹配后所有数据将被清除，无法找回，请慎重～",
                        "确定",
                        {
                            unBindRelative()
                        },
                        "取消"
                    )
                }

            }
            "退出登录" -> ZZDialogUtil.showMessageDialog(
                this,
                "温馨提示",
                "是否退出登录?",
                "确定",
                { mViewModel.logout() },
                "取消"
            )
            "权限说明" -> AppWebActivity.openActivity(H5Url.应用权限说明, "权限说明")
            "SDK目录" -> AppWebActivity.openActivity(H5Url.第三方SDK目录, "SDK目录")
        }
    }

    private fun unBindRelative() {
        // Exceptions from deleteFriend or the follow-up calls reach this handler and show a
        // failure toast instead of crashing.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ZZToast.showError("解除失败") }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                UserInfoManager.getFriendInfo()?.let {
                    // If the partner vanished before this runs, result is null and nothing further
                    // happens.
                    AppNetworkApi.service.deleteFriend(it.userId)
                }
            }

            // A response with isSucces false ends silently, with no toast and no local data
            // removed.
            if (result != null && result.isSucces) {
                ZZToast.showOk("解除成功")
                postEvent(UserInfoRefreshEvent(true))
                MessageUtil.deleteAllMessage()
            }
        }
    }
}
