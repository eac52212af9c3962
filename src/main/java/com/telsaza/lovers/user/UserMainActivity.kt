/*
 * Shows the user's profile screen: both avatars, VIP state and expiry, a days-together count, a
 * location-sharing switch and a menu of text options. All profile views are redrawn by
 * updateUserView, which runs at init, whenever the view model's userInfoResult emits, and on a
 * UserInfoRefreshEvent that needs no fetch. An event with needRefresh asks the view model to fetch
 * instead, and the observer then redraws. Event handlers fire only between registerEvent in
 * initView and unregisterEvent in onDestroy. Each onResume reloads the anniversary count from the
 * network and resyncs the location switch.
 */
package com.telsaza.lovers.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.ui.AboutUsActivity
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.ui.model.UserViewModel
import com.telsaza.lib.util.H5Url
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.VipRole
import com.telsaza.lib.util.WechatUtil
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.postEvent
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityUserMainBinding
import com.telsaza.lovers.home.BindFriendActivity
import com.telsaza.lovers.home.LocationPermissionOpenEvent
import com.telsaza.lovers.home.PermissionOpenGuideActivity
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.recharge.AppRechargeActivity
import com.telsaza.lovers.service.LocationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class UserMainActivity : BaseActivity<UserViewModel, ActivityUserMainBinding>(),
    View.OnClickListener {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        // A logged-out user triggers a LogoutEvent; a logged-in user with no partner goes to
        // partner binding, otherwise to the user info screen.
        mDatabind.userInfoLayout.setOnClickListener {
            if (UserInfoManager.isLogin()) {
                if (UserInfoManager.getFriendInfo() == null) {
                    BindFriendActivity.openActivity()
                } else {
                    ActivityUtils.startActivity(UserInfoActivity::class.java)
                }
            } else {
                postEvent(LogoutEvent())
            }
        }

        // Does nothing for VIP users, for whom updateUserView also hides this image; others open
        // recharge with the source tag "center".
        mDatabind.openVipImageView.setOnClickListener {
            if (!UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(
                    "center",
                    AppRechargeActivity::class.java,
                )
            }
        }

        // Every TextView in optionLayout shares onClick, which dispatches on the displayed text,
        // so changing a label's text means changing its matching branch too.
        mDatabind.optionLayout.findAllTextView().forEach {
            it.setOnClickListener(this)
        }

        mDatabind.permissionState.let {
            // Self-toggling is turned off so the switch changes only through the explicit toggle
            // calls below, each made after the location setting is updated. Turning on without
            // permission opens the guide and leaves the switch off; a later
            // LocationPermissionOpenEvent turns it on.
            it.isCheckedable = false
            it.setOnClickListener { _ ->
                if (it.isChecked) {
                    LocationUtil.updateRuntimeLocation(false)
                    it.toggle()
                } else {
                    if (PermissionUtils.isGranted("LOCATION")) {
                        LocationUtil.updateRuntimeLocation(true)
                        it.toggle()
                    } else {
                        ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
                    }
                }
            }
        }

        updateUserView()
    }

    @Subscribe
    fun onLocationPermissionOpen(@Suppress("UNUSED_PARAMETER") event: LocationPermissionOpenEvent) {
        LocationUtil.updateRuntimeLocation(true)
        // Assigns true rather than toggling, so the switch ends on whatever its previous state
        // was.
        mDatabind.permissionState.isChecked = true
    }

    override fun onResume() {
        super.onResume()
        getAnniversaryDay()
        // The switch reads on only when the saved flag and the permission both hold, so a
        // permission revoked in system settings shows as off even while the flag stays true.
        mDatabind.permissionState.isChecked = LocationUtil.isOpenRuntimeLocation()
            && PermissionUtils.isGranted("LOCATION")
    }

    private fun updateUserView() {
        UserInfoManager.getUserInfo()?.run {
            ZZWebImage.display(mDatabind.avatarImageView, avatar)
        }

        // run is called without ?. so the null branch is reachable and shows the no-partner
        // placeholder.
        UserInfoManager.getFriendInfo().run {
            when (this) {
                null -> ZZWebImage.display(
                    mDatabind.taAvatarImageView,
                    R.drawable.bg_avatar_no_lover
                )
                else -> ZZWebImage.display(mDatabind.taAvatarImageView, avatar)
            }
        }

        mDatabind.vipInfoLayout.visibility =
            if (UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
        mDatabind.openVipImageView.visibility =
            if (UserInfoManager.isVip()) View.GONE else View.VISIBLE
        mDatabind.expiredTextView.visibility =
            if (UserInfoManager.isVip()) View.VISIBLE else View.GONE

        // For the two listed roles the expiry date is shown. vipExpireTime is in seconds and is
        // multiplied by 1000 for milliseconds, e.g. 1700000000 becomes 1700000000000. If it is
        // absent, the current time is used. Every other role gets the fixed text, although the
        // view is hidden for non-VIP users.
        mDatabind.expiredTextView.text = when (UserInfoManager.getVipRole()) {
            VipRole.月度会员, VipRole.年度会员 -> "${
                TimeUtils.millis2String(
                    (
                            UserInfoManager.getUserInfo()?.vipExpireTime
                                ?: (System.currentTimeMillis() / 1000)
                            ) * 1000,
                    "yyyy-MM-dd"
                )
            }到期"
            else -> "终生有效"
        }
        mDatabind.vipTipsTextView.text = if (UserInfoManager.isVip()) {
            "情侣日常VIP 享专属权益"
        } else {
            "成为VIP 解锁全部特权"
        }
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            when (v.text.toString()) {
                "设置" -> ActivityUtils.startActivity(SettingActivity::class.java)
                "兑换码" -> ActivityUtils.startActivity(ExchangeActivity::class.java)
                "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
                "用户协议" -> AppWebActivity.openActivity(
                    H5Url.用户协议, "用户协议"
                )
                "联系我们" -> {
                    // Posts a LogoutEvent and returns without opening customer service.
                    if (UserInfoManager.isNotLogin()) {
                        postEvent(LogoutEvent())
                        return
                    }
                    val wxServiceInfo = UserInfoManager.getWxServiceInfo()
                    // Without stored service info the tap does nothing; otherwise the "cropid" and
                    // "url" entries are passed on as strings.
                    wxServiceInfo?.run {
                        WechatUtil.openService(
                            this@UserMainActivity,
                            this["cropid"].toString(),
                            this["url"].toString(),
                        )
                    }
                }
            }
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        // The fetch result reaches updateUserView through the observer set in createObserver.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    // Request failures are silently ignored by the empty exception handler.
    private fun getAnniversaryDay() {
        // A new scope is made on every resume and isn't tied to the activity's lifecycle. The
        // request runs on IO and the view is updated back on Main.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val requestResult = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getAnniversaryDay()
            }
            if (requestResult.isSucces) {
                // Only the day count is enlarged to 30dp (the true flag means dp) and recoloured,
                // e.g. data 520 displays "在一起520天" with only "520" styled.
                mDatabind.stayDaysTextView.text = SpanUtils()
                    .append("在一起")
                    .append(requestResult.data.toString())
                    .setFontSize(30, true)
                    .setForegroundColor(ColorUtils.getColor(com.telsaza.lib.R.color.black63))
                    .append("天")
                    .create()
            }
        }
    }
}
