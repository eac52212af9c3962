/*
 * Shows its bound layout and nothing more; initView is empty, so this screen sets up no listener,
 * data or navigation.
 */
package com.telsaza.lovers.guide

import android.os.Bundle
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lovers.databinding.ActivityGuideDataCreateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideDataCreateActivity : BaseActivity<BaseViewModel, ActivityGuideDataCreateBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

}
