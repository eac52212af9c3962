/*
 * Screen for adding a friend by match code: it shows the user's own invite code (tap to copy), a
 * scaled introduction banner whose neighbouring pages peek in, an indicator, and QQ and WeChat
 * share buttons. A code entered through InputMatchCodeDialog is sent to the view model's check for
 * VIP users; other users see a recharge prompt instead. A check result hides the page and opens
 * MatchFriendDialog, whose confirm calls addFriend with the stored matchCode. Dismissing that
 * dialog, like the close button, finishes with RESULT_OK.
 */
package com.telsaza.lovers.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.QQShareUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.WechatShareUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogBindFriendBinding
import com.telsaza.lovers.friend.vm.FriendViewModel
import com.telsaza.lovers.recharge.AppRechargeActivity
import com.youth.banner.util.BannerUtils

class BindFriendActivity : BaseActivity<FriendViewModel, DialogBindFriendBinding>() {
    companion object {
        const val CHANNEL_QQ = 1
        const val CHANNEL_WECHAT = 2

        /**
         * Uses the dialog enter and exit animations, so the screen appears over the caller like a
         * dialog.
         */
        fun openActivity() {
            ActivityUtils.startActivity(
                BindFriendActivity::class.java, com.telsaza.lib.R.anim.dialog_enter_anim, com.telsaza.lib.R.anim.dialog_exit_anim
            )
        }
    }

    private val bannerResIds = listOf(
        R.mipmap.icon_add_friend_banner_1,
        R.mipmap.icon_add_friend_banner_2,
        R.mipmap.icon_add_friend_banner_3
    )

    /**
     * Built on the first tap of inputTextView. Its callback stores the entered code in both the
     * label and matchCode before it chooses between the check request and the recharge prompt.
     */
    private val codeInputDialog: InputMatchCodeDialog by lazy { InputMatchCodeDialog(this) {
        mDatabind.inputTextView.text = it
        matchCode = it

        if (UserInfoManager.isVip()) {
            mViewModel.checkBeforeMatch(matchCode)
        } else  {
            MatchFriendRechargeTipsDialog(this) {
                CommonRechargeActivity.openActivity(
                    "添加好友", AppRechargeActivity::class.java
                )
            }.show()
        }
    } }

    /**
     * Empty until the input dialog returns a code. The match dialog's confirm sends whatever value
     * it holds at that moment.
     */
    var matchCode = ""
    private val matchFriendDialog: MatchFriendDialog by lazy {
        MatchFriendDialog(this) {
            mViewModel.addFriend(matchCode)
        }.apply {
            setOnDismissListener {
                this@BindFriendActivity.setResult(RESULT_OK)
                this@BindFriendActivity.finish()
            }
        }
    }

    override fun createObserver() {
        mViewModel.addFriendResult.observe(this) {
        }
        // The content is hidden rather than removed, so only the match dialog shows. The activity
        // stays open until that dialog is dismissed.
        mViewModel.checkResult.observe(this) {
            mDatabind.root.visibility = View.INVISIBLE
            matchFriendDialog.showFriend(it!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.introduceBanner.viewPager2.apply {
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child. Turning off
            // clipping there lets the neighbouring pages draw inside the padding set below.
            val recyclerView = this.getChildAt(0)
            if (recyclerView is RecyclerView) {
                recyclerView.clipChildren = false
                recyclerView.clipToPadding = false
            }
            offscreenPageLimit = 3
            // Center a 260dp wide page so the neighbours peek in on both sides
            post {
                // Posted so the pager's width has been measured. For example, a 1080px wide pager
                // with 260dp equal to 780px gives 150px of padding on each side.
                val padding = ((this.width - SizeUtils.dp2px(260f)) / 2)
                recyclerView.setPadding(padding, 0, padding, 0)
            }
        }
        mDatabind.matchCodeTextView.text = SpanUtils()
            .append(UserInfoManager.getUserInfo()?.inviteCode ?: "")
            .appendSpace(SizeUtils.dp2px(5f))
            .append("复制")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(com.telsaza.lib.R.color.theme_color))
            .create()
        mDatabind.matchCodeTextView.setOnClickListener {
            ClipboardUtils.copyText("Tracking", UserInfoManager.getUserInfo()?.inviteCode ?: "")
            ZZToast.showOk( "复制成功")
        }

        mDatabind.introduceBanner.addPageTransformer { page, position ->
            page.pivotX = page.width * 0.5F
            page.pivotY = page.height * 0.5F
            // Pages shrink in step with their distance from the centre: position 0 gives 1.0, ±0.5
            // gives 0.846 and ±1 gives 0.692.
            val scale = 0.692 + (1 - Math.abs(position)) * 0.308 // 0.692 - 1
            page.scaleX = scale.toFloat()
            page.scaleY = scale.toFloat()
        }

        mDatabind.indicatorView.setUp(bannerResIds.size)
        mDatabind.introduceBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Both callbacks map the looping pager position to an index below realCount, so
                // the indicator only ever sees the real banner pages.
                val realPosition = BannerUtils.getRealPosition(
                    mDatabind.introduceBanner.isInfiniteLoop,
                    position,
                    mDatabind.introduceBanner.realCount
                )
                mDatabind.indicatorView.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                val realPosition = BannerUtils.getRealPosition(
                    mDatabind.introduceBanner.isInfiniteLoop,
                    position,
                    mDatabind.introduceBanner.realCount
                )
                mDatabind.indicatorView.onPageSelected(realPosition)
            }
        })

        mDatabind.closeImageView.setOnClickListener {
            this.setResult(RESULT_OK)
            this.finish()
        }

        mDatabind.inputTextView.setOnClickListener {
            codeInputDialog.show()
        }

        // Setting the adapter and starting are put off until the banner has been laid out.
        mDatabind.introduceBanner.post {
            mDatabind.introduceBanner.apply {
                setAdapter(IntroduceBannerAdapter(bannerResIds))
                start()
            }
        }

        mDatabind.qqImageView.setOnClickListener {
            sharePlatform(CHANNEL_QQ)
        }
        mDatabind.wechatImageView.setOnClickListener {
            sharePlatform(CHANNEL_WECHAT)
        }
    }

    private fun sharePlatform(channelId: Int) {
        // Title, description and base URL come from this init config entry, which is cast to a
        // Map.
        val config = UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        val title: String = config["title"].toString()
        val content: String = config["desc"].toString()
        // The invite code is added as a query parameter and is empty when no user info is loaded.
        // Channel ids other than the two constants share nothing.
        val link: String = config["url"].toString() + "?inviteCode=" + (UserInfoManager.getUserInfo()?.inviteCode ?: "")
        when(channelId) {
            CHANNEL_QQ -> {
                QQShareUtil.shareHtml(title, content, link)
            }
            CHANNEL_WECHAT -> {
                WechatShareUtil.shareHtml(title, content, link)
            }
        }
    }
}
