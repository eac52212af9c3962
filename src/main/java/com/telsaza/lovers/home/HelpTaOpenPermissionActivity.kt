/*
 * A screen that only sets its title; everything else comes from the bound layout and the
 * BaseActivity base class.
 */
package com.telsaza.lovers.home

import android.os.Bundle
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lovers.databinding.ActivityHelpTaOpenPermissionBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 对方定位权限开启
 */
class HelpTaOpenPermissionActivity : BaseActivity<BaseViewModel, ActivityHelpTaOpenPermissionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "对方定位权限开启"
    }
}
