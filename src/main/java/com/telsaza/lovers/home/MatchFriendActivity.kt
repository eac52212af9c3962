/*
 * Runs the friend-matching screen. It shows the user's own invite code (tap to copy), an
 * auto-playing intro banner with a page indicator, QQ and WeChat share buttons, and a field that
 * opens a code-entry dialog. A code entered there is stored in matchCode. A VIP user's code goes
 * to the view model's checkBeforeMatch; anyone else sees a recharge tips dialog instead. Each
 * checkResult hides the content and shows matchFriendDialog, whose confirm action adds the stored
 * code as a friend. Dismissing that dialog finishes the screen with RESULT_OK, and both back press
 * and the tips dialog route through enterRecharge.
 */
package com.telsaza.lovers.home

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.QQShareUtil
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.WechatShareUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityMatchFriendBinding
import com.telsaza.lovers.friend.vm.FriendViewModel
import com.telsaza.lovers.recharge.AppRechargeActivity
import com.telsaza.lovers.user.SettingActivity
import com.youth.banner.util.BannerUtils

class MatchFriendActivity:BaseActivity<FriendViewModel,ActivityMatchFriendBinding>() {
    private val bannerResIds= listOf(
        R.mipmap.icon_add_friend_banner_1,
        R.mipmap.icon_add_friend_banner_2,
        R.mipmap.icon_add_friend_banner_3,
    )
    /**
     * Set by the input dialog callback before checkBeforeMatch runs, so the later addFriend call
     * in matchFriendDialog uses the same code that was checked.
     */
    var matchCode=""
    private val codeInputDialog by lazy {
        // Built on the first tap of inputTextView; the callback receives the entered code, shows
        // it in the field and then branches on VIP status.
        InputMatchCodeDialog(this) {
            mDatabind.inputTextView.text=it
            matchCode=it
            if (UserInfoManager.isVip()){
                mViewModel.checkBeforeMatch(it)
            }else{
                MatchFriendRechargeTipsDialog(this){
                    enterRecharge()
                }.show()
            }
        }
    }
    override fun createObserver() {
        mViewModel.addFriendResult.observe(this){

        }

        // The content is hidden so only the dialog shows; it is never made visible again, because
        // dismissing the dialog finishes the activity.
        mViewModel.checkResult.observe(this){
            mDatabind.root.visibility = View.INVISIBLE
            matchFriendDialog.showFriend(it)

        }
    }

    /**
     * Lazy, so it is first created when checkResult emits; any later emission reuses the same
     * dialog instance.
     */
    private val matchFriendDialog by lazy {
        MatchFriendDialog(this){
            mViewModel.addFriend(matchCode)
        }.apply {
            // Any dismissal, whether after adding the friend or not, ends this screen with
            // RESULT_OK.
            setOnDismissListener {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the invite code, a 5dp gap, then a smaller theme-coloured copy label; with no user
        // info the code part is empty.
        mDatabind.matchCodeTextView.text=SpanUtils()
            .append(UserInfoManager.getUserInfo()?.inviteCode ?: "")
            .appendSpace(SizeUtils.dp2px(5f))
            .append("复制")
            .setFontSize(12,true)
            .setForegroundColor(ColorUtils.getColor(com.telsaza.lib.R.color.theme_color))
            .create()
        mDatabind.matchCodeTextView.setOnClickListener {
            ClipboardUtils.copyText("Tracking",UserInfoManager.getUserInfo()?.inviteCode ?: "")
            ZZToast.showOk("复制成功")
        }
        val vp2=mDatabind.introduceBanner.getViewPager2()
        // Child 0 of ViewPager2 is its inner RecyclerView; its 23dp side padding is applied inside
        // post, after the pager has been laid out.
        var recyclerView=vp2.getChildAt(0)
        vp2.offscreenPageLimit = 3
        vp2.post {
            val padding = SizeUtils.dp2px( 23f)
            recyclerView.setPadding(padding, 0, padding, 0)
        }
        mDatabind.indicatorView.setUp(bannerResIds.size)
        mDatabind.introduceBanner.getViewPager2().registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Converts the looping adapter position to an index from 0 to getRealCount()-1,
                // matching the indicator set up with bannerResIds.size (3).
                val realPosition = BannerUtils.getRealPosition(mDatabind.introduceBanner.isInfiniteLoop(), position, mDatabind.introduceBanner.getRealCount())
                mDatabind.indicatorView.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                val realPosition = BannerUtils.getRealPosition(mDatabind.introduceBanner.isInfiniteLoop(), position, mDatabind.introduceBanner.getRealCount())
                mDatabind.indicatorView.onPageSelected(realPosition)
            }
        })

        mDatabind.inputTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.好友匹配)
            codeInputDialog.show()
        }
        // The adapter is set and autoplay started only once the banner has been posted to the UI
        // thread.
        mDatabind.introduceBanner.post {
            mDatabind.introduceBanner.setAdapter(IntroduceBannerAdapter(bannerResIds))
            mDatabind.introduceBanner.start()
        }

        mDatabind.qqImageView.setOnClickListener {
            sharePlatform(BindFriendActivity.CHANNEL_QQ)
        }

        mDatabind.wechatImageView.setOnClickListener {
            sharePlatform(BindFriendActivity.CHANNEL_WECHAT)
        }

        mDatabind.settingImageView.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }

        // Replaces the default back handling: it always calls enterRecharge and then finishes this
        // screen.
        onBackPressedDispatcher.addCallback(this) {
            enterRecharge()
            finish()
        }
    }

    internal fun enterRecharge(){
        // When pay is open and the user is not VIP, opens the recharge page tagged "bootpage";
        // otherwise starts HomeActivity only if none is already in the stack.
        if (UserInfoManager.isOpenPay() && !UserInfoManager.isVip()){
            CommonRechargeActivity.openActivity("bootpage",
                AppRechargeActivity::class.java)
        }else{
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)){
                ActivityUtils.startActivity(HomeActivity::class.java)
            }
        }
    }

    /**
     * CHANNEL_QQ shares to QQ and CHANNEL_WECHAT to WeChat; any other value does nothing.
     */
    private fun sharePlatform(type:Int){
        val shareData= UserInfoManager.getInitConfig("client.center.share.param") as Map<*, *>
        // A missing key turns into the string "null" through toString.
        val title = shareData["title"].toString()
        val desc = shareData["desc"].toString()
        // For example, url "u" and invite code "AB" give "u?inviteCode=AB"; without user info the
        // code part is empty.
        val link = shareData["url"].toString()+"?inviteCode="+(UserInfoManager.getUserInfo()?.inviteCode ?: "")
        when(type){
            BindFriendActivity.CHANNEL_QQ ->{
                QQShareUtil.shareHtml(title,desc,link)
            }
            BindFriendActivity.CHANNEL_WECHAT ->{
                WechatShareUtil.shareHtml(title,desc,link)
            }
        }
    }
}
