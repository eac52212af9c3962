/*
 * Shows a looping three-image introduction banner on the first guide screen and keeps a page
 * indicator in step with it. Tapping the experience button logs a stat event, opens
 * GuideGenderActivity and closes this screen. Everything is wired once in initView: the adapter is
 * set, the indicator is sized to the image count, the scroll callback is registered, and only then
 * is the banner started.
 */
package com.telsaza.lovers.guide

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityGuideStartBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.experienceTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.立即体验)
            ActivityUtils.startActivity(GuideGenderActivity::class.java)
            // Finishing takes this screen off the back stack, so pressing back on the gender
            // screen does not come here again.
            this.finish()
        }
        val bannerItems = mutableListOf(
            R.mipmap.icon_guide_experience_banner_1,
            R.mipmap.icon_guide_experience_banner_2,
            R.mipmap.icon_guide_experience_banner_3
        )
        mDatabind.startBanner.apply {
            setAdapter(object : BannerImageAdapter<Int>(bannerItems) {
                override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    holder.imageView.setImageResource(data)
                }
            })
        }
        // The indicator's size must match bannerItems, because the realPosition passed to it below
        // runs from 0 to this count minus one.
        mDatabind.startIndicator.setUp(bannerItems.size)
        mDatabind.startBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // When looping, the banner's ViewPager2 holds extra wrap-around pages, so its raw
                // position is mapped back to an index among realCount items before it reaches the
                // indicator.
                val realPosition = BannerUtils.getRealPosition(
                    mDatabind.startBanner.isInfiniteLoop,
                    position,
                    mDatabind.startBanner.realCount
                )
                mDatabind.startIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }
        })
        mDatabind.startBanner.start()
    }

}
