/*
 * Shows a full-screen match result that plays an animation built from the user's and a friend's
 * avatars. Callers must use showFriend, which stores the friend before the first show triggers
 * onCreate, where the layout is inflated and the friend's name and avatar are applied. Both
 * avatars are fetched in separate coroutines, and whichever bitmap arrives second starts
 * loadPagFile, which puts them into the animation. The dialog closes on the close button, on
 * confirm after onMatch is called, or when the animation ends.
 */
package com.telsaza.lovers.home

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.databinding.DialogMatchFriendBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

class MatchFriendDialog(context: Context,private val onMatch:(giftId:Long)->Unit) : Dialog(context, R.style.Translucent_HALF) {

     private lateinit var mDatabind: DialogMatchFriendBinding

    /**
     * Filled asynchronously by getBitmapByAvatar; loadPagFile needs both fields to be non-null.
     */
    private var selfAvatar: Bitmap? = null
    private var friendAvatar: Bitmap? = null

     /**
      * Read once, when the dialog is constructed; the !! throws if no user info is stored at that
      * moment.
      */
     private val selfInfo = UserInfoManager.getUserInfo()!!

    /**
     * Set by showFriend before super.show, so onCreate can read it on the first showing.
     */
    private lateinit var friendInfo:UserInfoEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMatchFriendBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Stretches the dialog window to the full screen in both directions.
        val window: Window? = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp

        // Only the first showing loads here; later showings go through the isInitialized branch in
        // showFriend.
        updateLottieView(friendInfo.name,friendInfo.avatar)
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.confirmTextView.setOnClickListener {
            // Reports gift id 1 to the caller, then closes.
            onMatch(1)
            dismiss()
        }
    }

    private fun updateLottieView(friendNick: String?, friendAvatar: String?) {
        mDatabind.selfNameTextView.text = selfInfo.name

        mDatabind.friendNameTextView.text = friendNick

        // the animation is loaded once both avatars are available
        getBitmapByAvatar(selfInfo.avatar){
            // Both callbacks run on the main dispatcher, so these checks and assignments never
            // interleave, and the second avatar to arrive starts the animation.
            selfAvatar = it
            if (this.friendAvatar != null){
                loadPagFile()
            }
        }
        getBitmapByAvatar(friendAvatar){
            this.friendAvatar = it
            if (selfAvatar != null ){
                loadPagFile()
            }
        }
    }

    private fun loadPagFile() {

        val pagFile = PAGFile.Load(context.assets, "匹配成功.pag")

        // Avatar edge in pixels; at density 3.0 this is 86 × 3 = 258px.
        val size = SizeUtils.dp2px(86f)

        // Layers 0 and 1 take the self and friend avatars. Each is scaled to 86dp square, cropped
        // round and given a 3dp border.
        pagFile.replaceImage(0,
            PAGImage.FromBitmap(ImageUtils.addCircleBorder(ImageUtils.toRound(ImageUtils.scale(selfAvatar, size, size)), SizeUtils.dp2px(3f).toFloat(), Color.WHITE)))

        pagFile.replaceImage(1,PAGImage.FromBitmap(
            ImageUtils.addCircleBorder(ImageUtils.toRound(ImageUtils.scale(friendAvatar, size, size)), SizeUtils.dp2px(3f).toFloat(), Color.WHITE)
        ))

        val pagImageView = mDatabind.matchLottie.apply {
            setComposition(pagFile)
            setRepeatCount(1)
            setScaleMode(0)
            setCurrentFrame(0)
        }
        pagImageView.addListener(object :PAGImageView.PAGImageViewListener{
            override fun onAnimationStart(pagImageView: PAGImageView?) {
            }

            override fun onAnimationUpdate(pagImageView: PAGImageView?) {
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {
            }

            override fun onAnimationRepeat(pagImageView: PAGImageView?) {
            }

            // The dialog closes itself when the animation finishes, without user input.
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                dismiss()
            }
        })
    }

    private fun getBitmapByAvatar(url:String?, onBitmap:(Bitmap)->Unit){
        // The handler swallows any exception from the load; in that case onBitmap is never called
        // and loadPagFile does not run from this request.
        val handler = CoroutineExceptionHandler { _, _ ->

        }

        // The download runs on the IO dispatcher, and the result comes back on Main, where the
        // callback touches fields and views.
        CoroutineScope(handler).launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO){
                // 获取头像bitmap
                ZZWebImage.getBitmap(url)
            }
            // A null result from ZZWebImage falls back to the bundled default avatar.
            onBitmap(bitmap ?: ImageUtils.getBitmap(R.mipmap.icon_default_avatar))
        }
    }


    override fun show() {
        // The plain show path is blocked because onCreate reads friendInfo, which only showFriend
        // sets.
        throw RuntimeException("Please use showFriend()")
    }

    fun showFriend(friend: UserInfoEntity){
        friendInfo = friend
        // True only after an earlier showing has run onCreate, so the new friend is applied here
        // instead.
        if (this::mDatabind.isInitialized){
            updateLottieView(friend.name,friend.avatar)
            mDatabind.nameInfoLayout.visibility = View.VISIBLE
            mDatabind.matchLayout.visibility = View.VISIBLE
        }
        super.show()
    }

}
