package com.telsaza.lovers.util

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.tencent.tencentmap.mapsdk.maps.model.AlphaAnimation
import com.tencent.tencentmap.mapsdk.maps.model.Animation
import com.tencent.tencentmap.mapsdk.maps.model.AnimationSet
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.ScaleAnimation
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.LocationEntity

/** Markers of the users and their stays on the map. */
object MapUtil {

    fun getStayLocationMarker(inflater: LayoutInflater, loc: LocationEntity): MarkerOptions {
        val view = inflater.inflate(R.layout.layout_marker_stay_location, null)
        view.findViewById<TextView>(R.id.stay_time_textView).text = "停留${loc.stayTime}分钟"
        return MarkerOptions(LatLng(loc.lat, loc.lng)).icon(BitmapDescriptorFactory.fromView(view)).anchor(0.5f, 1f)
    }

    fun getUserBgMarker(latLng: LatLng, emergency: Boolean = false): MarkerOptions {
        val res = if (emergency) R.drawable.bg_location_avatar_animal_emergency else R.drawable.bg_location_avatar_animal
        val bitmap = ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(Utils.getApp(), res)!!)
        return MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5f, 0.5f).zIndex(1f)
    }

    fun startBgAnimal(marker: Marker) {
        val set = AnimationSet(true)
        set.addAnimation(ScaleAnimation(0.6f, 1.4f, 0.6f, 1.4f))
        set.addAnimation(AlphaAnimation(1f, 0f))
        set.setDuration(1500)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                if (!marker.isRemoved) marker.startAnimation()
            }
        })
        marker.setAnimation(set)
        marker.startAnimation()
    }

    fun getUserAvatarMarker(inflater: LayoutInflater, latLng: LatLng, avatar: String?, onReady: (MarkerOptions) -> Unit) {
        val view = inflater.inflate(R.layout.layout_marker_user, null)
        view.setBackgroundResource(R.mipmap.bg_marker_user_avatar)
        val avatarView = view.findViewById<ImageView>(R.id.avatar_imageView)
        ZZWebImage.display(avatarView, avatar, object : ZZWebImage.ImageLoadingListener {
            override fun end(drawable: Drawable?) {
                avatarView.setImageDrawable(drawable ?: ContextCompat.getDrawable(Utils.getApp(), com.telsaza.lib.R.mipmap.icon_default_avatar))
                onReady(MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromView(view)).anchor(0.5f, 1f).zIndex(2f))
            }
        })
    }

    fun startAvatarAnimal(marker: Marker) {
        val set = AnimationSet(true)
        set.addAnimation(ScaleAnimation(0f, 1f, 0f, 1f))
        set.setDuration(300)
        marker.setAnimation(set)
        marker.startAnimation()
    }
}
