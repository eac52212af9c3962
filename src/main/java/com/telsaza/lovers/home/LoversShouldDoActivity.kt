/*
 * Shows "things we should do" as three tabbed lists (all, completed, not completed), with a
 * progress line above them. initView registers for events, builds one ShouldDoFragment per tab,
 * wires the tab strip to the view pager, and then asks the view model for the list. Each result
 * posted to loverThingResult updates the progress text and hands one sub-list to each fragment by
 * position. initFragment must run before initTab, because the pager adapter and the page limit are
 * read from fragmentList. A DataRefreshedEvent triggers the same fetch again.
 */
package com.telsaza.lovers.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.ActivityLoversShouldDoBinding
import com.telsaza.lovers.entity.LoverThingEntity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe

/**
 *  className: LoversShouldDoActivity
 *  description：我们应该做的
 */
class LoversShouldDoActivity :
        BaseActivity<ShouldDoViewModel, ActivityLoversShouldDoBinding>() {
    /**
     * The tab order must match the fragment states 0, 1 and 2 and the indices used in updateView.
     */
    private val tabList = arrayOf("全部", "已完成", "未完成")
    private val fragmentList = mutableListOf<Fragment>()

    override fun createObserver() {
        mViewModel.let {
            // The non-null assertion throws if the view model ever posts null.
            it.loverThingResult.observe(this) {
                refreshed ->
                updateView(refreshed!!)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        initFragment()
        initTab()
        mViewModel.getShouldDoThingList()
    }

    private fun updateView(info: LoverThingEntity) {
        // Shows completed count over total, for example 3 of 10 gives "我们完成了3/10".
        mDatabind.progressTextView.text="我们完成了${info.completedNum}/${info.allDataNum}"
        (fragmentList[0] as ShouldDoFragment).setAdapterData(info.allRspData)
        (fragmentList[1] as ShouldDoFragment).setAdapterData(info.completedRspData)
        (fragmentList[2] as ShouldDoFragment).setAdapterData(info.incompleteRspData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so refresh events are not
        // delivered to a destroyed activity.
        unregisterEvent(this)
    }

    private fun initFragment() {
        // Clearing first keeps the list at exactly three entries, so the fixed indices 0 to 2 in
        // updateView stay valid.
        fragmentList.clear()
        fragmentList.add(
                getFragment(supportFragmentManager,
                        ShouldDoFragment::class.java, bundleOf("state" to 0))
        )
        fragmentList.add(
                getFragment(supportFragmentManager,
                        ShouldDoFragment::class.java, bundleOf("state" to 1))
        )
        fragmentList.add(
                getFragment(supportFragmentManager,
                        ShouldDoFragment::class.java, bundleOf("state" to 2))
        )
    }

    private fun initTab() {
        val stateTab: MagicIndicator = mDatabind.stateTab
        val navigator = CommonNavigator(this)
        // With adjust mode off, the titles keep their own padded width instead of being stretched
        // to share the bar.
        navigator.adjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = SimplePagerTitleView(context)
                view.textSize = 12f
                view.text = tabList[index]
                view.normalColor = ColorUtils.getColor(com.telsaza.lib.R.color.black69)
                view.selectedColor = ColorUtils.getColor(com.telsaza.lib.R.color.black63)
                view.typeface = Typeface.DEFAULT_BOLD
                val padding = SizeUtils.dp2px(10f)
                view.setPadding(padding, 0, padding, 0)
                // Tapping a title moves the pager; the bind call at the end keeps the title
                // highlight in step with swipes.
                view.setOnClickListener {
                    mDatabind.doViewPager.currentItem = index
                }
                return view
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Returning null means no underline indicator is drawn; only the title colours
                // show the selection.
                return null
            }
        }
        stateTab.navigator = navigator

        mDatabind.doViewPager.adapter =
                YicFragmentAdapter(supportFragmentManager, fragmentList)
        // Keeping every page offscreen means none of the three fragments is dropped while the user
        // swipes between tabs.
        mDatabind.doViewPager.offscreenPageLimit = fragmentList.size

        ViewPagerHelper.bind(mDatabind.stateTab, mDatabind.doViewPager)
    }
    @Subscribe
    fun onDataRefreshed(event: DataRefreshedEvent) {
        // The new result reaches the screen through the observer set up in createObserver.
        mViewModel.getShouldDoThingList()
    }
}
