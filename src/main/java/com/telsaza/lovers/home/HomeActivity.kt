package com.telsaza.lovers.home

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZDialogUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.anniversary.AnniversaryListActivity
import com.telsaza.lovers.chat.ConversationMessageListActivity
import com.telsaza.lovers.chat.IMUnreadMessageCountEven
import com.telsaza.lovers.chat.entity.FriendEmergencyEntity
import com.telsaza.lovers.databinding.ActivityHomeBinding
import com.telsaza.lovers.diary.MoodDiaryActivity
import com.telsaza.lovers.entity.FriendPermissionEntity
import com.telsaza.lovers.exam.ExamSubjectListActivity
import com.telsaza.lovers.friend.FriendEmergencyEvent
import com.telsaza.lovers.friend.FriendTrackingActivity
import com.telsaza.lovers.home.location.FrequentlyLocationDialog
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.service.LocationUtil
import com.telsaza.lovers.share.ShareRewardActivity
import com.telsaza.lovers.start.LogoutUtil
import com.telsaza.lovers.user.UserMainActivity
import com.telsaza.lovers.util.MapUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {
    private val map get() = mDatabind.homeMap.map
    private val userMarkers = mutableListOf<Marker>()
    private var selfLatLng: LatLng? = null
    private var taLatLng: LatLng? = null
    private var taEmergency = false
    private var emergencyDialog: AlertDialog? = null
    private var reportedPermission: Boolean? = null

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        registerEvent(LogoutUtil)
        with(mDatabind) {
            locationOpenTextView.setOnClickListener { ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java) }
            frequentlyLocationSetting.setOnClickListener { FrequentlyLocationDialog().show(supportFragmentManager, "frequently") }
            mineLayout.setOnClickListener { ActivityUtils.startActivity(UserMainActivity::class.java) }
            shareRewardLayout.setOnClickListener { ActivityUtils.startActivity(ShareRewardActivity::class.java) }
            shareCloseImageView.setOnClickListener { shareRewardLayout.visibility = View.GONE }
            tipsCloseImageView.setOnClickListener { installTipsLayout.visibility = View.GONE }
            backLocationImageView.setOnClickListener { showBoth() }
            root.findViewById<ImageView>(R.id.security_imageView).setOnClickListener { HelpAlarmDialog(this@HomeActivity).show() }
            with(mineInfoLayout) {
                taAvatarLayout.setOnClickListener { friendId()?.let { TaBaseInfoDialog(this@HomeActivity, it).show() } }
                chatLayout.setOnClickListener { ActivityUtils.startActivity(ConversationMessageListActivity::class.java) }
                diaryLayout.setOnClickListener { ActivityUtils.startActivity(MoodDiaryActivity::class.java) }
                anniversaryLayout.setOnClickListener { ActivityUtils.startActivity(AnniversaryListActivity::class.java) }
                loverDoLayout.setOnClickListener { ActivityUtils.startActivity(LoversShouldDoActivity::class.java) }
                gameLayout.setOnClickListener { ActivityUtils.startActivity(ExamSubjectListActivity::class.java) }
                guardLayout.setOnClickListener { ActivityUtils.startActivity(HelpActivity::class.java) }
                moreLayout.setOnClickListener { friendId()?.let { openTracking(it) } }
            }
        }
        onEmergencyIntent(intent)
    }

    override fun createObserver() {
        mViewModel.friendInfoResult.observe(this) {
            taLatLng = LatLng(it.lat, it.lng)
            drawUsers()
        }
        mViewModel.userInfoResult.observe(this) { refresh() }
    }

    private fun friendId() = UserInfoManager.getFriendInfo()?.userId

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        onEmergencyIntent(intent)
    }

    private fun onEmergencyIntent(intent: Intent) {
        val info = intent.getSerializableExtra("emergencyInfo") as? FriendEmergencyEntity ?: return
        taEmergency = info.state == "open"
        drawUsers()
        emergencyDialog?.dismiss()
        emergencyDialog = ZZDialogUtil.showMessageDialog(this, "紧急求助",
            "${UserInfoManager.getFriendInfo()?.username ?: "TA"}发出了紧急求助，请尽快联系TA", "关闭警报", { EmergencyUtil.stopAlarm() }, null)
    }

    @Subscribe
    fun onFriendEmergency(event: FriendEmergencyEvent) {
        taEmergency = event.entity.state == "open"
        if (!taEmergency) emergencyDialog?.dismiss()
        drawUsers()
    }

    @Subscribe
    fun onLocationPermissionOpen(@Suppress("UNUSED_PARAMETER") event: LocationPermissionOpenEvent) {
        LocationUtil.updateRuntimeLocation(true)
        refresh()
    }

    @Subscribe
    fun onUnreadCount(event: IMUnreadMessageCountEven) {
        mDatabind.mineInfoLayout.chatRedView.visibility = if (event.unreadCount > 0) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onUserInfoRefresh(event: UserInfoRefreshEvent) = if (event.needRefresh) mViewModel.getUserInfo() else refresh()

    override fun onResume() {
        super.onResume()
        mDatabind.homeMap.onResume()
        refresh()
    }

    private fun refresh() {
        val granted = PermissionUtils.isGranted("LOCATION")
        if (granted != reportedPermission) {
            reportedPermission = granted
            mViewModel.reportLocationPermission(granted)
        }
        mDatabind.locationOpenTextView.visibility = if (LocationUtil.isOpenRuntimeLocation()) View.GONE else View.VISIBLE
        LocationUtil.getLocation(activity = this, listener = {
            selfLatLng = LatLng(it.latitude, it.longitude)
            drawUsers()
        })
        val friend = UserInfoManager.getFriendInfo()
        mDatabind.mineInfoLayout.taUsernameTextView.text = friend?.username ?: "未绑定"
        ZZWebImage.display(mDatabind.mineInfoLayout.taAvatarImageView, friend?.avatar, com.telsaza.lib.R.mipmap.icon_default_avatar)
        if (friend == null) taLatLng = null else mViewModel.getFriendInfo()
        drawUsers()
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val remind = withContext(Dispatchers.IO) { AppNetworkApi.service.getHomeRemind() }
            if (remind.isSucces) mDatabind.mineInfoLayout.diaryRedView.visibility = if (remind.data.diary) View.VISIBLE else View.GONE
        }
    }

    private fun drawUsers() {
        userMarkers.forEach { it.remove() }
        userMarkers.clear()
        val ta = taLatLng
        if (ta != null) {
            map.addMarker(MapUtil.getUserBgMarker(ta, taEmergency))?.let { userMarkers += it; MapUtil.startBgAnimal(it) }
            addAvatar(ta, UserInfoManager.getFriendInfo()?.avatar)
        }
        selfLatLng?.let { addAvatar(it, UserInfoManager.getUserInfo()?.avatar) }
        val self = selfLatLng
        mDatabind.mineInfoLayout.distanceTextView.text = if (self != null && ta != null) {
            val meters = FloatArray(1).also { Location.distanceBetween(self.latitude, self.longitude, ta.latitude, ta.longitude, it) }[0]
            if (meters < 1000) "相距${meters.toInt()}米" else "相距%.1f公里".format(meters / 1000)
        } else ""
        showBoth()
    }

    private fun addAvatar(latLng: LatLng, avatar: String?) {
        MapUtil.getUserAvatarMarker(layoutInflater, latLng, avatar) { options ->
            map.addMarker(options)?.let { userMarkers += it; MapUtil.startAvatarAnimal(it) }
        }
    }

    private fun showBoth() {
        val points = listOfNotNull(selfLatLng, taLatLng)
        when (points.size) {
            1 -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(points[0], 15f))
            2 -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(points[0]).include(points[1]).build(), 200))
        }
    }

    private fun openTracking(friendId: Long) {
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val res = withContext(Dispatchers.IO) { AppNetworkApi.service.checkTrackingPermission(friendId) }
            when (res.data?.status) {
                FriendPermissionEntity.TRACKING_NORMAL -> FriendTrackingActivity.openActivity(friendId)
                FriendPermissionEntity.TRACKING_NOT_VIP -> RechargeIntroduceDialog(this@HomeActivity, WatchType.TRACKING).show()
                else -> ZZToast.showInfo(res.data?.message ?: res.msg ?: "暂时无法查看")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mDatabind.homeMap.onPause()
    }

    override fun onDestroy() {
        unregisterEvent(this)
        mDatabind.homeMap.onDestroy()
        super.onDestroy()
    }
}
