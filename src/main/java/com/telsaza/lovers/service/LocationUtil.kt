package com.telsaza.lovers.service

import android.app.Activity
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tencent.map.geolocation.TencentLocation
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The device location and the runtime location shared with the lover (position, battery and network reported to the server every few minutes while on). */
object LocationUtil {
    private const val INTERVAL = 5 * 60 * 1000L
    private val sp get() = SPUtils.getInstance("location")
    private var agreed = false
    private var running = false
    private val task = Runnable { report() }

    fun agreePrivacy() {
        agreed = true
        if (isOpenRuntimeLocation()) start()
    }

    fun getLocation(activity: Activity, listener: (TencentLocation) -> Unit, released: Boolean = true) {
        if (agreed && PermissionUtils.isGranted("LOCATION") && !activity.isFinishing) listener(TencentLocation.current())
    }

    fun isOpenRuntimeLocation(): Boolean = sp.getBoolean("runtime", true) && PermissionUtils.isGranted("LOCATION")

    fun updateRuntimeLocation(open: Boolean) {
        sp.put("runtime", open)
        if (open) start() else stopLocation()
    }

    fun stopLocation() {
        running = false
        ThreadUtils.getMainHandler().removeCallbacks(task)
    }

    private fun start() {
        if (!agreed || !isOpenRuntimeLocation()) return
        running = true
        ThreadUtils.getMainHandler().removeCallbacks(task)
        report()
    }

    private fun report() {
        if (!running || UserInfoManager.getUserInfo() == null) return
        val location = TencentLocation.current()
        val battery = Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.IO) {
            AppNetworkApi.service.reportLocation(mapOf("lat" to location.latitude, "lng" to location.longitude,
                "address" to location.address, "model" to Build.MODEL,
                "electricity" to battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)))
            val wifi = NetworkUtils.isWifiConnected()
            AppNetworkApi.service.reportNetwork(mapOf("networkType" to if (wifi) "2" else "1",
                "networkName" to if (wifi) NetworkUtils.getSSID() else NetworkUtils.getNetworkType().name))
        }
        ThreadUtils.getMainHandler().postDelayed(task, INTERVAL)
    }
}
