package com.telsaza.lovers.share

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lovers.databinding.ActivityShareRewardBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ShareRewardActivity : BaseActivity<ShareRewardViewModel, ActivityShareRewardBinding>() {
    private val tabList = arrayOf("抖音", "小红书")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "分享领会员"
        val fragments = listOf(1, 2).map {
            getFragment(supportFragmentManager, ShareRewardFragment::class.java, bundleOf("type" to it))
        }
        mDatabind.shareViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        mDatabind.shareTab.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = tabList[index]
                        normalColor = 0xFF999999.toInt()
                        selectedColor = 0xFF333333.toInt()
                        setOnClickListener { mDatabind.shareViewPager.currentItem = index }
                    }

                override fun getIndicator(context: Context?): IPagerIndicator? = null
            }
        }
        ViewPagerHelper.bind(mDatabind.shareTab, mDatabind.shareViewPager)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getShareRewardState()
    }
}
