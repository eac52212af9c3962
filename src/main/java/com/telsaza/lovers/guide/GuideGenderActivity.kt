/*
 * Records the gender choice. Next logs a stat event, stores it under "sex" in the shared guide
 * data and opens the nickname step, leaving this screen open.
 */
package com.telsaza.lovers.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.GuideDataUtil
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lovers.databinding.ActivityGuideGenderBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideGenderActivity : BaseActivity<BaseViewModel, ActivityGuideGenderBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nextTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.性别选择)
            GuideDataUtil.put(
                "sex", if (mDatabind.girlRadioButton.isChecked) 2 else 1
            )
            ActivityUtils.startActivity(GuideNickActivity::class.java)
        }
    }

}
