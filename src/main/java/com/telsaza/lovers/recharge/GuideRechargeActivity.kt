package com.telsaza.lovers.recharge

import android.app.Activity
import android.os.Bundle
import androidx.core.view.children
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityGuideRechargeBinding
import com.telsaza.lovers.databinding.ItemGuideRechargePriceBinding
import com.telsaza.lovers.entity.BuyerInfoEntity
import com.telsaza.lovers.home.HomeActivity

/** The purchase page at the end of the guide; leaving asks once more (BackDialog), then goes home. */
class GuideRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityGuideRechargeBinding>() {
    private var selectPrice: RechargePriceEntity? = null

    private val buyerAdapter = object : BaseQuickAdapter<BuyerInfoEntity, BaseViewHolder>(R.layout.item_guide_recharge_buyer) {
        override fun convert(holder: BaseViewHolder, item: BuyerInfoEntity) {
            ZZWebImage.display(holder.getView(R.id.avatar_imageView), item.avatar)
            holder.setText(R.id.content_textView, "${item.name} 开通了${item.goodsName}")
        }
    }

    private val backDialog: BackDialog by lazy { BackDialog(this, { super.backOrStartHome(false) }) { pay() } }

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) { list ->
            selectPrice = list.firstOrNull { it.checked }
            mDatabind.priceLayout.removeAllViews()
            list.forEach { item ->
                val itemBinding = ItemGuideRechargePriceBinding.inflate(layoutInflater, mDatabind.priceLayout, false)
                itemBinding.nameTextView.text = item.name
                itemBinding.priceTextView.text = "¥${item.showPrice}"
                itemBinding.describeTextView.text = "¥${item.originPrice}"
                itemBinding.discountImageView.isVisible = !item.tipsUrl.isNullOrEmpty()
                ZZWebImage.display(itemBinding.discountImageView, item.tipsUrl)
                itemBinding.root.isSelected = item == selectPrice
                itemBinding.root.setOnClickListener { view ->
                    selectPrice = item
                    mDatabind.priceLayout.children.forEach { it.isSelected = it == view }
                }
                mDatabind.priceLayout.addView(itemBinding.root)
            }
        }
        mViewModel.buyerInfoResult.observe(this) { buyerAdapter.setList(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val channels = UserInfoManager.getPayChannelList()
        mDatabind.typeWechatRadioButton.isVisible = channels.contains("weixin")
        mDatabind.typeAlipayRadioButton.isVisible = channels.contains("alipay")
        mDatabind.typeDivider.isVisible = channels.size == 2
        selectPayType(if (UserInfoManager.getInitConfig("client.pay.default.type") == "weixin") "weixin" else "alipay")
        mDatabind.typeWechatRadioButton.setOnClickListener { selectPayType("weixin") }
        mDatabind.typeAlipayRadioButton.setOnClickListener { selectPayType("alipay") }
        mDatabind.closeImageView.setOnClickListener { backOrStartHome(false) }
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            if (selectPrice == null) ZZToast.showInfo("请选择会员类型") else pay()
        }
        mDatabind.buyerRecyclerView.adapter = buyerAdapter
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    private fun selectPayType(type: String) {
        payType = type
        mDatabind.typeWechatRadioButton.isChecked = type == "weixin"
        mDatabind.typeAlipayRadioButton.isChecked = type == "alipay"
    }

    private fun pay() {
        selectPrice?.let { createOrder(it.id, payType, it.price, source, 0) }
    }

    override fun getHomeActivityClass(): Class<out Activity> = HomeActivity::class.java

    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) super.backOrStartHome(true) else backDialog.show()
    }
}
