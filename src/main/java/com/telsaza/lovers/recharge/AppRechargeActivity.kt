/*
 * Runs the membership purchase screen: it loads price options and buyer info through the view
 * model, builds the price cards, and sends the chosen item, pay channel and optional coupon to
 * createOrder. A coupon read from the init config can be claimed through RechargeCouponDialog,
 * shown after a 5 s delay or on the first back press. Claiming it sets hasReceive, shows the
 * coupon checkbox and starts a countdown that redraws its text every 300 ms. The fields
 * hasReceive, hasRemind and selectPrice are shared state read by showPrice, pay and
 * backOrStartHome. Two banners with page-scaling effects decorate the page, one of them kept in
 * step with a clickable indicator list.
 */
package com.telsaza.lovers.recharge

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.KSAttributionUtil
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.postEvent
import com.telsaza.lib.widget.findAllTextView
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityAppRechargeBinding
import com.telsaza.lovers.databinding.ItemGuideRechargePriceBinding
import com.telsaza.lovers.home.HomeActivity
import com.telsaza.lovers.home.MatchFriendActivity
import com.telsaza.lovers.user.SettingActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class AppRechargeActivity :
    CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {

    /**
     * Becomes true once the coupon is claimed, either through the dialog or because
     * AppRechargeViewModel.receiveTime is less than 24 hours old; showPrice needs it before it
     * will show the coupon checkbox.
     */
    var hasReceive = false
    /**
     * Stays 0 when there is no coupon; a value of 0 or less turns off the delayed dialog in
     * createObserver and the coupon branch of backOrStartHome.
     */
    private var couponId: Int = 0
    private var hasRemind: Boolean = false //是否已经提醒过优惠券
    /**
     * Comma-separated goods ids that the coupon applies to, compared against the selected item's
     * id in showPrice.
     */
    private var couponGoodsIds = ""

    /**
     * Every assignment goes through the setter, so the button text and checkbox visibility are
     * refreshed straight away.
     */
    private var selectPrice: RechargePriceEntity? = null
        set(value) {
            field = value
            showPrice()
        }

    /**
     * 指示器适配器
     */
    private val indicatorAdapter = BannerIndicatorAdapter { adapter, item ->
        val position = adapter.getItemPosition(item)
        // Scrolls the indicator strip by 90 dp toward the tapped edge, left for the first two
        // items and right for the last two, so the items next to it come into view; position 2
        // causes no scroll.
        when (position) {
            0, 1 -> mDatabind.indicatorRecyclerView.smoothScrollBy(-SizeUtils.dp2px(90f), 0)
            3, 4 -> mDatabind.indicatorRecyclerView.smoothScrollBy(SizeUtils.dp2px(90f), 0)
        }
        //将指示器位置对应到 banner 页
        mDatabind.rechargeBanner.setCurrentItem((position + 1) % 5, false)
    }

    /**
     * Lazy, so the confirm button's window y position is read only on first use, after layout, and
     * passed to the dialog. The callback runs when the coupon is claimed: it shows the checkbox
     * checked with a 300 ms fade-in, reprices and starts the countdown.
     */
    private val couponDialog: RechargeCouponDialog by lazy {

        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        RechargeCouponDialog(this, location[1]) {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true
            AlphaAnimation(0f, 1f).let {
                it.duration = 300
                mDatabind.useCouponCheckBox.startAnimation(it)
            }
            showPrice()
            startCouponDownTime()
        }
    }
    private val backDialog: BackDialog by lazy {
        // The first callback leaves through the base class without a refresh; the second starts
        // payment with the current selection.
        BackDialog(this, { super.backOrStartHome(false) }) { pay() }
    }


    override fun createObserver() {

        // The first item marked checked becomes the default selection; if none is checked,
        // selectPrice keeps its old value.
        mViewModel.priceListResult.observe(this) { list ->
            list.filter { it.checked }.apply {
                if (this.isNotEmpty())
                    selectPrice = this[0]
            }
            initPriceLayout(list)

            // With no coupon configured, none of the coupon handling below runs.
            if (couponId <= 0) return@observe

            //24小时内已领取过优惠券
            if (System.currentTimeMillis() - AppRechargeViewModel.receiveTime < 24 * 3600 * 1000) {
                mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                mDatabind.useCouponCheckBox.isChecked = true
                hasReceive = true
                startCouponDownTime()
                showPrice()
            } else if (!hasReceive) {
                // The dialog opens after 5 s unless a back press has already shown it or the page
                // has closed. hasRemind is set either way.
                ThreadUtils.runOnUiThreadDelayed({
                    if (!hasRemind && !isFinishing && !isDestroyed) {
                        couponDialog.show()
                    }
                    hasRemind = true
                }, 5000)
            }

        }

        mViewModel.buyerInfoResult.observe(this) {
        }
    }

    /**
     * Reads the coupon config, sets up the pay channel choice and click handlers, starts both
     * banners and then asks the view model for buyer info and prices, whose results arrive in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        UserBehaviorUtil.postToService(StatEvent.进入支付页)

        KSAttributionUtil.onAppActive()

        //是否可以领取优惠券
        if (intent.getBooleanExtra("canReceiveCoupon", true)) {
            //优惠券ID
            (UserInfoManager.getInitConfig("client.coupon.tips") as Map<String, Any?>?)?.apply {
                // The config value is a Double; adding 0.01 before truncating keeps a value such
                // as 4.9999 from dropping to 4, so it gives 5, and 5.0 also gives 5.
                couponId = ((this["couponId"] as Double) + 0.01).toInt()
                couponGoodsIds = this["goodsIds"] as String
            }
        }
        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            showPrice()
        }
        mDatabind.typeAlipayRadioButton.setSelected(true)
        //appConfig
        val payChannelList = UserInfoManager.getPayChannelList()
        mDatabind.typeWechatRadioButton.isVisible = payChannelList.contains("weixin")
        mDatabind.typeAlipayRadioButton.isVisible = payChannelList.contains("alipay")
        // The divider is shown only when exactly two channels are listed.
        mDatabind.typeDivider.isVisible = payChannelList.size == 2
        val isWechatDefault =
            UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        // WeChat is the default only when the config value is exactly "weixin"; any other value,
        // including a missing one, falls back to Alipay.
        payType = if (isWechatDefault)
            "weixin"
        else "alipay"
        mDatabind.typeWechatRadioButton.isSelected = isWechatDefault
        mDatabind.typeAlipayRadioButton.isSelected = !isWechatDefault

        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false

            payType = "weixin"
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            payType = "alipay"
        }
        // The debounce drops repeated taps on the confirm button, which limits duplicate order
        // requests.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }
            pay()
        }
        mDatabind.loginImageView.setOnClickListener {
            postEvent(LogoutEvent())
        }
        mDatabind.matchImageView.setOnClickListener {
            ActivityUtils.startActivity(MatchFriendActivity::class.java)
        }
        mDatabind.settingImageView.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        initBanner()
        initBottomBuyer()

        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on each resume so the icons reflect login or pairing changes made on other
        // screens.
        mDatabind.loginImageView.isVisible = !UserInfoManager.isLogin()
        mDatabind.matchImageView.isVisible = UserInfoManager.getFriendInfo() == null
    }

    private fun initBanner() {

        val viewPager2 = mDatabind.rechargeBanner.viewPager2
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Turning off clipping
        // there lets the side pages, which sit in the padding, stay visible.
        val recyclerView = viewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.setClipChildren(false)
            recyclerView.setClipToPadding(false)
        }

        viewPager2.offscreenPageLimit = 5

        viewPager2.post {
            // Side padding scales with the pager width, 35 of every 375 units; a 1080 px pager
            // gets 35*1080/375 = 100 px on each side. It is posted because the width is 0 until
            // layout.
            val padding = 35 * viewPager2.width / 375
            recyclerView.setPadding(padding, 0, padding, 0)
        }
        mDatabind.rechargeBanner.addPageTransformer { page, position ->
            page.pivotX = page.width * 0.5f
            page.pivotY = page.height * 0.5f
            // The centred page (position 0) keeps scale 1.0 and a neighbour at position ±1 shrinks
            // to 0.88, both scaled about the page centre.
            val scaleFactor = 0.88 + (1 - abs(position)) * 0.12
            page.scaleX = scaleFactor.toFloat()
            page.scaleY = scaleFactor.toFloat()
        }

        //监听页面滚动，同步指示器
        mDatabind.rechargeBanner.viewPager2
            .registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        //需要处理无限轮播
                        val realPosition = BannerUtils.getRealPosition(
                            mDatabind.rechargeBanner.isInfiniteLoop,
                            position,
                            mDatabind.rechargeBanner.realCount
                        )
                        // The pager position is first mapped to a real page index, so the extra
                        // pages used for endless looping do not move the indicator out of range.
                        indicatorAdapter.selectItem(realPosition)
                    }
                }
            )
        //设置指示器仅是修改UI;
        mDatabind.indicatorRecyclerView.adapter = indicatorAdapter
        // Five indicator entries, one for each of the five banner pages set below.
        indicatorAdapter.setList(
            listOf(
                RechargeIndicatorEntity(
                    R.mipmap.icon_recharge_indicator_1_normal,
                    R.mipmap.icon_recharge_indicator_1_selected,
                ),
                RechargeIndicatorEntity(
                    R.mipmap.icon_recharge_indicator_2_normal,
                    R.mipmap.icon_recharge_indicator_2_selected,
                ),
                RechargeIndicatorEntity(
                    R.mipmap.icon_recharge_indicator_3_normal,
                    R.mipmap.icon_recharge_indicator_3_selected,
                ),
                RechargeIndicatorEntity(
                    R.mipmap.icon_recharge_indicator_4_normal,
                    R.mipmap.icon_recharge_indicator_4_selected,
                ),
                RechargeIndicatorEntity(
                    R.mipmap.icon_recharge_indicator_5_normal,
                    R.mipmap.icon_recharge_indicator_5_selected,
                )
            )
        )

        // Adapter setup is posted so it runs after the banner has been laid out; it then moves to
        // item 1 with animation and starts auto-play.
        mDatabind.rechargeBanner.post {
            mDatabind.rechargeBanner.setAdapter(
                GuideBannerAdapter(
                    listOf(
                        "行程报备.json",
                        "全天轨迹.json",
                        "彼此的距离.json",
                        "恋爱日记.json",
                        "手机使用情况.json",
                    )
                )
            )
            mDatabind.rechargeBanner.setCurrentItem(1, true)
            mDatabind.rechargeBanner.start()
        }
    }

    private fun initBottomBuyer() {
        val buyerImages = mutableListOf(
            R.mipmap.icon_recharge_buyer_1,
            R.mipmap.icon_recharge_buyer_2,
            R.mipmap.icon_recharge_buyer_3,
            R.mipmap.icon_recharge_buyer_4,
        )

        val viewPager2 = mDatabind.buyerBanner.viewPager2
        val recyclerView = viewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.setClipChildren(false)
            recyclerView.setClipToPadding(false)
        }

        viewPager2.offscreenPageLimit = 5

        viewPager2.post {
            //205为图片宽度
            val padding = (viewPager2.width - SizeUtils.dp2px(205f)) / 2
            recyclerView.setPadding(padding, 0, padding, 0)
        }
        mDatabind.buyerBanner.setLoopTime(3000)
        mDatabind.buyerBanner.post {
            mDatabind.buyerBanner.setAdapter(object : BannerImageAdapter<Int>(buyerImages) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.setImageResource(data)
                }
            }).start()
        }
    }

    /**
     * Adds one card to priceLayout for each price item; clicking a card makes it selectPrice and
     * restyles every card so only the clicked one looks selected.
     */
    private fun initPriceLayout(priceList: List<RechargePriceEntity>) {

        priceList.forEach { item ->
            val priceItemBinding = ItemGuideRechargePriceBinding.inflate(layoutInflater)
            priceItemBinding.nameTextView.text = item.name
            priceItemBinding.priceTextView.text =
                SpanUtils().append("¥").setFontSize(12, true).append(item.showPrice).create()
            priceItemBinding.describeTextView.text = "¥${item.originPrice}"

            priceItemBinding.discountImageView.isVisible = !item.tipsUrl.isNullOrEmpty()

            ZZWebImage.display(
                priceItemBinding.discountImageView,
                item.tipsUrl,
                object : ZZWebImage.ImageLoadingListener {
                    override fun end(imageDrawable: Drawable?) {
                        imageDrawable?.run {
                            priceItemBinding.discountImageView.layoutParams =
                                priceItemBinding.discountImageView.layoutParams.apply {
                                    //按原始比例，高度固定 20dp
                                    width = imageDrawable.intrinsicWidth * SizeUtils.dp2px(20f) / imageDrawable.intrinsicHeight
                                }
                        }
                        priceItemBinding.discountImageView.setImageDrawable(imageDrawable)
                    }
                })
            // Applies the initial selected or unselected style before the card is added, which
            // also gives it weighted LinearLayout params.
            updatePriceLayout(priceItemBinding.root as ViewGroup, item.checked)
            priceItemBinding.root.setOnClickListener {
                selectPrice = item
                mDatabind.priceLayout.children.forEach { itemView ->
                    updatePriceLayout(itemView as ViewGroup, it == itemView)
                }
            }
            mDatabind.priceLayout.addView(priceItemBinding.root)
        }
    }

    /**
     * The selected card gets an orange second text view, a layout weight of 127 instead of 118, so
     * it is slightly wider, and the selected state on price_info_layout.
     */
    private fun updatePriceLayout(viewGroup: ViewGroup, selected: Boolean) {
        viewGroup.findAllTextView()[1].setTextColor(
            if (selected)
                Color.parseColor("#F65F0C")
            else
                ColorUtils.getColor(com.telsaza.lib.R.color.black66)
        )
        // A card inflated without a parent has no layout params yet, so new params with width 0
        // and full height are made for the weight to act on.
        val params: ViewGroup.LayoutParams =
            (viewGroup.layoutParams
                ?: LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
        if (params is LinearLayout.LayoutParams) {
            params.weight = if (selected) 127f else 118f
        }
        viewGroup.layoutParams = params
        viewGroup.findViewById<View>(R.id.price_info_layout)!!.isSelected = selected
    }

    /**
     * 获取时分秒
     * @param startTime Long
     * @return String
     */
    fun getLessTime(startTime: Long): String {
        var lessTime = 24 * 3600L
        val time = System.currentTimeMillis()
        lessTime -= (time / 1000 - startTime / 1000) //减去流逝的时间
        var hour = lessTime / 3600 //时
        var min = lessTime % 3600 / 60 //分
        var sec = lessTime % 60 //秒
        return String.format("%02d:%02d:%02d", hour, min, sec)
    }

    /**
     * 刷新
     */
    fun showPrice() {
        selectPrice?.apply {
            // The coupon checkbox shows only after the coupon is received and the selected item's
            // id is one of the comma-separated couponGoodsIds.
            mDatabind.useCouponCheckBox.visibility =
                if (hasReceive && couponGoodsIds.split(",").contains(this.id)) View.VISIBLE else View.INVISIBLE
            // With the coupon checkbox both visible and checked, 20 is taken off the whole-number
            // price, so "98" shows as 78; otherwise the price text is shown unchanged.
            price?.apply {

                mDatabind.confirmTextView.text =
                    SpanUtils()
                        .append("¥")
                        .setFontSize(12, true)
                        .append(
                            if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.isVisible)
                                (this.toInt() - 20).toString()
                            else
                                this
                        )
                        .append(" 立即开通")
                        .create()
            }
        }
    }

    /**
     * The single running countdown. It is replaced by each startCouponDownTime call and cancelled
     * in onDestroy.
     */
    private var downTimeJob: Job? = null

    /**
     * Any previous countdown is cancelled first, so repeated calls leave only one loop running.
     * The loop has no exit of its own and ends only when the job is cancelled, which delay picks
     * up. The exception handler swallows any failure inside the job.
     */
    fun startCouponDownTime() {

        val startTime = AppRechargeViewModel.receiveTime
        downTimeJob?.cancel()
        downTimeJob = CoroutineScope(
            CoroutineExceptionHandler { _, throwable ->
            }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                while (true) {
                    // Every 300 ms the checkbox text is rebuilt on the UI thread with the
                    // remaining time from getLessTime.
                    delay(300)
                    runOnUiThread {
                        mDatabind.useCouponCheckBox.text =
                            SpanUtils()
                                .append("优惠提醒：你有")
                                .append("20元")
                                .setBold()
                                .setForegroundColor(Color.parseColor("#FF213B"))
                                .append("优惠券，即将失效")
                                .appendSpace(SizeUtils.dp2px(2f))
                                .append(
                                    getLessTime(startTime)
                                )
                                .setBold()
                                .setForegroundColor(Color.parseColor("#FF213B"))
                                .create()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        downTimeJob?.cancel()
        super.onDestroy()
    }

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    /**
     * A refresh request leaves through the base class. Otherwise the first back press shows the
     * coupon dialog, if there is a coupon that has not been offered or claimed. Every later back
     * press shows the leave-or-pay dialog.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        when {
            needRefresh -> {
                super.backOrStartHome(true)
            }
            //没有提醒过且没有领取过优惠券
            !hasRemind && !hasReceive && couponId != 0 -> {
                hasRemind = true
                couponDialog.show()
            }
            else -> {
                backDialog.show()
            }
        }
    }

    fun pay() {
        // Setting hasRemind here stops the delayed 5 s coupon dialog from opening after a payment
        // has been started.
        hasRemind = true
        selectPrice?.let {
            createOrder(
                it.id,
                payType,
                it.price,
                source,
                if (mDatabind.useCouponCheckBox.isVisible && mDatabind.useCouponCheckBox.isChecked)
                    couponId
                else 0
            )
        }
    }

    override fun onPayEnd(isSuccess: Boolean) {
        super.onPayEnd(isSuccess)
        //支付成功 不再提醒
        hasRemind = isSuccess
    }
}
