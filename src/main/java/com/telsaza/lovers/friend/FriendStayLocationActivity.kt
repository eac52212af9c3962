/*
 * Shows a friend's recorded locations for the last seven days: a pager holds one
 * StayLocationFragment per day, a week calendar and the pager keep each other's selection in step,
 * and a Tencent map draws the shown day's data. Each day page reports its loaded points back
 * through updateTrackingLine, which ignores every page but the one on screen, then clears the map
 * and draws either a route or a single animated position. The map view gets this activity's
 * lifecycle calls forwarded to it, and a bottom sheet layered over the map takes the back press
 * first.
 */
package com.telsaza.lovers.friend

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lib.util.UserClickUtil
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityFriendStayLocationBinding
import com.telsaza.lovers.entity.LocationEntity
import com.telsaza.lovers.util.MapUtil
import java.time.LocalDate
import java.util.Calendar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FriendStayLocationActivity :
    BaseActivity<BaseViewModel, ActivityFriendStayLocationBinding>() {

    /**
     * Read from the launching intent in initView before the day pages are built, because each
     * page's arguments carry it.
     */
    private var userId = 0L
    /**
     * Null only if the map view returns no map; every later map call goes through the safe-call
     * operator.
     */
    private var aMap: TencentMap? = null
    /**
     * Filled oldest first in step with fragmentList, with "今天" for today and "MM-dd" for earlier
     * days.
     */
    private val titleList = mutableListOf<String>()
    /**
     * Seven day pages, oldest at index 0 and today at index 6; updateTrackingLine uses a
     * fragment's index here to tell whether it is the page on screen.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private var avatar = ""

    companion object {
        fun openActivity(userId: Long, avatar: String) {
            // When the check returns false, the screen is not opened.
            if (!UserClickUtil.checkLimitSync("tracking_stay")) return
            ActivityUtils.startActivity(bundleOf("userId" to userId, "avatar" to avatar), FriendStayLocationActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getLongExtra("userId", userId)
        avatar = intent.getStringExtra("avatar") ?: ""
        initData()
        initTab()
        initMap()
        mDatabind.openSheetLayout.setOnClickListener {
            BottomSheetBehavior.from(mDatabind.behaviorLayout).state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // While the sheet is expanded, back collapses it and stays on this screen; in any other
        // sheet state it closes the activity.
        onBackPressedDispatcher.addCallback(this) {
            BottomSheetBehavior.from(mDatabind.behaviorLayout).apply {
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    finish()
                }
            }
        }
    }

    private fun initData() {
        val calendar = Calendar.getInstance()
        titleList.clear()
        fragmentList.clear()
        // The calendar starts at today and steps back one day per pass, and each new entry is
        // inserted at index 0, so today ends up last. On the first pass today goes in; on the last
        // pass the day six days back ends up at index 0.
        repeat(7) {
            val day = if (it == 0) "今天" else TimeUtils.date2String(calendar.time, "MM-dd")
            titleList.add(0, day)
            val time = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            fragmentList.add(
                0,
                getFragment(
                    supportFragmentManager,
                    StayLocationFragment::class.java,
                    bundleOf("date" to time, "userId" to userId)
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
    }

    private fun initTab() {
        mDatabind.locationViewPager.apply {
            adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
            // Keeps all seven pages alive, so every page loads its data and calls
            // updateTrackingLine, not just the visible one.
            offscreenPageLimit = fragmentList.size
            // Index 6 is today, given the order initData builds.
            currentItem = 6
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) { }

                override fun onPageSelected(position: Int) {
                    // Pager swipes move the calendar; the calendar's onDateChange below moves the
                    // pager, so the two stay in step whichever one the user touches.
                    mDatabind.weekCalendar.setCurrentItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) { }
            })
        }

        mDatabind.weekCalendar.apply {
            itemLayoutId = R.layout.item_friend_day_gray
            // Maps a date to its page by its day offset from today: today gives 6 + 0 = 6, and a
            // date two days back gives 6 + (-2) = 4.
            onDateChange = {
                val position = 6 + (it.toEpochDay() - LocalDate.now().toEpochDay())
                mDatabind.locationViewPager.currentItem = position.toInt()
            }
        }
    }

    private fun initMap() {
        aMap = mDatabind.trackingMap.map
        aMap?.apply {
            isMyLocationEnabled = true //设置为true表示显示定位层并可触发定位
            moveCamera(CameraUpdateFactory.zoomTo(16f))
        }

        // Moves the map logo; the offsets are given in dp and converted to pixels for the current
        // screen.
        aMap?.uiSettings?.setLogoPosition(0, intArrayOf(SizeUtils.dp2px(396f), SizeUtils.dp2px(15f)))
    }

    /**
     * The map view needs each of these host lifecycle calls forwarded to it to start, pause,
     * resume, stop and release properly.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.trackingMap.onStart()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.trackingMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.trackingMap.onResume()
    }

    override fun onStop() {
        super.onStop()
        mDatabind.trackingMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.trackingMap.onDestroy()
    }

    fun updateTrackingLine(data: List<LocationEntity>?, fragment: Fragment) {
        // Off-screen pages also load and report here. Only the page being shown may clear or draw.
        if (fragmentList.indexOf(fragment) != mDatabind.locationViewPager.currentItem) return

        // Clear before the empty check, so empty data leaves a blank map.
        aMap?.clearAllOverlays()

        if (data.isNullOrEmpty()) return
        // With two or more points the whole day is drawn as a route; a single point is shown as
        // the user's current position instead.
        if (data.isNotEmpty() && data.size > 1) {
            val boundsBuilder = LatLngBounds.Builder()
            // Each point also widens the bounds, so the camera can later frame the whole route.
            val latLngList = data.map {
                location2LatLng(it)
            }.apply {
                forEach {
                    boundsBuilder.include(it)
                }
            }

            val polyline = PolylineOptions()
                .addAll(latLngList)
                .lineCap(true)
                .color(ColorUtils.getColor(com.telsaza.lib.R.color.theme_color))
                .width(SizeUtils.dp2px(4f).toFloat())
            aMap?.addPolyline(polyline)
            // Fits the camera to the route with 100 pixels of padding around the bounds.
            aMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))

            // Only entries with status 1 get a stay marker; the other points appear only as part
            // of the line.
            data.filter {
                it.status == 1
            }.forEach {
                aMap?.addMarker(MapUtil.getStayLocationMarker(layoutInflater, it))
            }
        } else {
            val currentPointLocation = location2LatLng(data[0])
            // addMarker returns null when there is no map, and then the background animation is
            // skipped.
            aMap?.addMarker(MapUtil.getUserBgMarker(currentPointLocation))?.run {
                MapUtil.startBgAnimal(this)
            }
            // The avatar marker is handed back through a callback, and the map is checked again
            // when that callback runs.
            MapUtil.getUserAvatarMarker(layoutInflater,
                currentPointLocation,
                avatar
            ){
                aMap?.addMarker(it)?.run {
                    MapUtil.startAvatarAnimal(this)
                }
            }

            moveCurrentPoint(currentPointLocation)
        }
    }

    private fun location2LatLng(location: LocationEntity): LatLng {
        return LatLng(location.lat, location.lng)
    }

    private fun moveCurrentPoint(latLng: LatLng) {
        // Animates to the point at zoom 16 with no tilt and no rotation; both callback methods are
        // empty, so nothing follows the animation.
        aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 16f, 0f, 0f)), object : TencentMap.CancelableCallback{
            override fun onFinish() {}

            override fun onCancel() {}

        })
    }

}
