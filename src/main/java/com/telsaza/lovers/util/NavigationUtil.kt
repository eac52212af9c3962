/*
 * Lets the user pick one of the installed map apps from a bottom sheet, then launches it with a
 * driving route to the given place. The fixed list of known apps is filtered by package. The apps
 * that remain fill a list adapter inside a dialog. A tap closes the dialog and fires a view intent
 * built from that app's URI template and bound to its package. When none of the known apps is
 * installed, a toast is shown and no dialog is created.
 */
package com.telsaza.lovers.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogNavigationAppPickBinding

/** Picks an installed map app and hands it the route to the place. */
object NavigationUtil {

    /**
     * Each entry pairs the label shown in the list with the package checked for installation and a
     * function that turns an already encoded place name and its coordinates into that app's deep
     * link.
     */
    private class MapApp(val name: String, val pkg: String, val uri: (String, LatLng) -> String)

    private val apps = listOf(
        MapApp("高德地图", "com.autonavi.minimap") { name, latLng -> "amapuri://route/plan/?dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=$name&dev=0&t=0" },
        MapApp("百度地图", "com.baidu.BaiduMap") { name, latLng -> "baidumap://map/direction?destination=latlng:${latLng.latitude},${latLng.longitude}|name:$name&coord_type=gcj02&mode=driving" },
        MapApp("腾讯地图", "com.tencent.map") { name, latLng -> "qqmap://map/routeplan?type=drive&to=$name&tocoord=${latLng.latitude},${latLng.longitude}&referer=lovers" }
    )

    fun showNavigationDialog(context: Context, addressName: String, latLng: LatLng) {
        // filter keeps the order of apps, so the sheet always lists them in that order, skipping
        // any that are missing.
        val installed = apps.filter { AppUtils.isAppInstalled(it.pkg) }
        if (installed.isEmpty()) {
            ZZToast.showInfo("未安装地图应用")
            return
        }
        val dialog = Dialog(context, com.telsaza.lib.R.style.Translucent_HALF)
        val binding = DialogNavigationAppPickBinding.inflate(dialog.layoutInflater)
        // The adapter gets its own mutable copy of installed, but both lists hold the same apps in
        // the same order, so a clicked position indexes installed correctly.
        binding.pickRecyclerView.adapter = object : BaseQuickAdapter<MapApp, BaseViewHolder>(R.layout.item_navigation_app_option, installed.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: MapApp) {
                holder.setText(R.id.option_textView, item.name)
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                val app = installed[position]
                // The name is URI-encoded first, so spaces or '&' in it cannot split the query.
                // setPackage makes only the chosen app receive the intent. FLAG_ACTIVITY_NEW_TASK
                // lets the start work even when context is not an Activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.uri(Uri.encode(addressName), latLng)))
                    .setPackage(app.pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        binding.cancelTextView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        // The window may be null, hence the safe call. Gravity and layout are applied after
        // setContentView so the sheet spans the full width at the bottom with the height of its
        // content.
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
