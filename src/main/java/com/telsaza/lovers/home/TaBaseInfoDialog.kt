/*
 * Bottom dialog that fetches one user's newest record by userId and shows its address, device
 * model, network name, network type icon and battery. onCreate binds the layout and sizes the
 * dialog, then calls initView, which wires the buttons and starts the fetch. A successful fetch
 * goes through updateView, which fills the views and stores the entity in newestInfo for the
 * navigation button.
 */
package com.telsaza.lovers.home

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogTaBaseInfoBinding
import com.telsaza.lovers.entity.NewestInfoEntity
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lovers.util.NavigationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaBaseInfoDialog(context: Context, val userId: Long) :
    ZZBottomDialog(context, com.telsaza.lib.R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogTaBaseInfoBinding
    /**
     * Stays null until a successful fetch reaches updateView; while null, the navigation click
     * does nothing.
     */
    private var newestInfo: NewestInfoEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogTaBaseInfoBinding.inflate(layoutInflater)
        bottomDistance = SizeUtils.dp2px(35f)
        // Width is the screen width less 20dp; for example, a 1080px screen at density 3 gives
        // 1080 - 60 = 1020px.
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f))
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {

        mDatabind.navigationTextView.setOnClickListener {
            // Uses the clicked view's context and the stored address and coordinates.
            newestInfo?.let { data ->
                NavigationUtil.showNavigationDialog(it.context, data.addressName, LatLng(data.lat, data.lng))
            }
        }

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        getNewest()
    }

    private fun getNewest() {
        // Request errors are swallowed silently
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            // The request runs on the IO dispatcher, then the coroutine resumes on Main so
            // updateView can touch views.
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendNewestRecord(userId)
            }
            // On failure updateView is skipped, so the views keep their previous text and
            // newestInfo stays unchanged.
            if (result.isSucces) {
                updateView(result.data)
            }
        }
    }

    private fun updateView(data: NewestInfoEntity?) {
        newestInfo = data
        mDatabind.addressTextView.text = data?.addressName
        mDatabind.phoneModelTextView.text = data?.model
        mDatabind.wifiNameTextView.text = data?.networkName
        // "1" picks the gprs icon and "2" the wifi icon; any other value or null leaves the
        // current top drawable untouched.
        val resId = when (data?.networkType) {
            "1" -> R.mipmap.icon_home_mine_gprs
            "2" -> R.mipmap.icon_home_mine_wifi
            else -> null
        }

        resId?.let { mDatabind.wifiNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0) }
        // A null battery value shows as 100%, and electricity 42 shows "42%".
        mDatabind.batteryTextView.text= "${data?.electricity ?: 100}%"
    }
}
