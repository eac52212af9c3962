/*
 * Guides the user to grant location permission, showing a vendor-specific guide image, and
 * finishes after posting a LocationPermissionOpenEvent. A denial swaps the guide image and opens
 * the app's settings page. On return, onResume checks the LOCATION group, so a grant made in
 * settings also completes the flow.
 */
package com.telsaza.lovers.home

import android.Manifest
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.PermissionUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.Permission
import com.telsaza.lib.util.ZZPermissionUtil
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityPermissionOpenGuideBinding
import com.telsaza.push.UPushUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PermissionOpenGuideActivity :
    BaseActivity<BaseViewModel, ActivityPermissionOpenGuideBinding>() {

        override fun initView(savedInstanceState: Bundle?) {
            mDatabind.titleLayout.titleTextView.text = "定位权限"

            mDatabind.requestTextView.setOnClickListener {
                ZZPermissionUtil.requestPermission(Permission.定位权限 ,
                    callback = object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            requestSuccess()
                        }

                        override fun onDenied() {
                            mDatabind.guideImageView.setImageResource(getPermissionGuideImage())
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    })
            }
            mDatabind.guideImageView.setImageResource(getPermissionGuideImage())

        }

    fun getPermissionGuideImage():Int{
        // Android returns true after an earlier denial that still allows prompts, and false before
        // any request or after a permanent denial; this value picks the normal or the refuse
        // image.
        val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // Huawei and Honor share images, and unlisted vendors also get the Huawei ones; `or`
        // evaluates both checks.
        return if (UPushUtil.isHuawei(this) or UPushUtil.isHonor(this)){
            if (shouldShow) R.mipmap.icon_permission_normal_huawei
            else R.mipmap.icon_permission_refuse_huawei

        }else if (UPushUtil.isXiaoMi()){
            if (shouldShow) R.mipmap.icon_permission_normal_xiaomi
            else R.mipmap.icon_permission_refuse_xiaomi

        }else if (UPushUtil.isViVo(this)){
            if (shouldShow) R.mipmap.icon_permission_normal_vivo
            else R.mipmap.icon_permission_refuse_vivo
        }else if (UPushUtil.isOppo(this)){
            if (shouldShow) R.mipmap.icon_permission_normal_oppo
            else R.mipmap.icon_permission_refuse_oppo
        }else{
            if (shouldShow) R.mipmap.icon_permission_normal_huawei
            else R.mipmap.icon_permission_refuse_huawei
        }

    }


    override fun onResume() {
        super.onResume()
        // This is also true if the permission was granted before the screen opened, so the first
        // resume finishes it.
        if (PermissionUtils.isGranted("LOCATION")){
            requestSuccess()
        }

    }

    fun requestSuccess(){
        postEvent(LocationPermissionOpenEvent())
        finish()
    }

}
