/*
 * Full-screen dialog that plays a match animation built from the signed-in user's avatar and the
 * friend's avatar, then closes the binding screen. onCreate starts two coroutine loads of avatar
 * bitmaps, and each result is stored in a field. Whichever result arrives second triggers
 * loadPagFile, which swaps both images into the PAG composition and plays it once. The end of the
 * animation dismisses the dialog, and the dismiss listener finishes BindFriendActivity.
 * UserInfoManager must hold user info before the dialog is constructed.
 */
package com.telsaza.lovers.friend

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.databinding.DialogFriendBindSuccessBinding
import com.telsaza.lovers.home.BindFriendActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

class FriendBindSuccessDialog(context: Context, private val friendInfo: UserInfoEntity) :
    Dialog(context, R.style.Translucent_HALF) {
    /**
     * Dereferenced with !!, so building the dialog without stored user info throws at once.
     */
    private val selfInfo = UserInfoManager.getUserInfo()!!
    private lateinit var mDatabind: DialogFriendBindSuccessBinding
    /**
     * Both stay null until their loads finish; loadPagFile runs only once both are set.
     */
    private var selfAvatar: Bitmap? = null
    private var friendAvatar: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendBindSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // 做全屏展示
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        updateLottieView(friendInfo.avatar)
        // Any dismissal, whether from the animation's end or from the user, finishes the binding
        // activity.
        setOnDismissListener {
            ActivityUtils.finishActivity(BindFriendActivity::class.java)
        }
    }

    /**
     * Both loads resume on the main thread, so the two callbacks run one after the other, and the
     * null checks let only the later one start the animation, whatever order they finish in.
     */
    private fun updateLottieView(friendAvatar: String?) {
        getBitmapByAvatar(selfInfo.avatar) {
            selfAvatar = it
            if (this.friendAvatar != null) {
                loadPagFile()
            }
        }
        getBitmapByAvatar(friendAvatar) {
            this.friendAvatar = it
            if (this.selfAvatar != null) {
                loadPagFile()
            }
        }
    }

    private fun loadPagFile() {
        val pagFile =
            PAGFile.Load(context.assets, "匹配成功.pag")
        val avatarSize = SizeUtils.dp2px(86f)
        // Replaceable image 0 takes the user's avatar and image 1 takes the friend's; each is
        // scaled to 86 dp square, cropped round, then given a 3 dp white ring.
        pagFile.replaceImage(
            0,
            PAGImage.FromBitmap(
                ImageUtils.addCircleBorder(
                    ImageUtils.toRound(
                        ImageUtils.scale(
                            selfAvatar,
                            avatarSize,
                            avatarSize
                        )
                    ),
                    SizeUtils.dp2px(3f).toFloat(),
                    Color.WHITE
                )
            )
        )
        pagFile.replaceImage(
            1,
            PAGImage.FromBitmap(
                ImageUtils.addCircleBorder(
                    ImageUtils.toRound(
                        ImageUtils.scale(
                            friendAvatar,
                            avatarSize,
                            avatarSize
                        )
                    ),
                    SizeUtils.dp2px(3f).toFloat(),
                    Color.WHITE
                )
            )
        )

        mDatabind.matchLottie.apply {
            composition = pagFile
            repeatCount = 1
            scaleMode = 0
            setCurrentFrame(0)
            addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(view: PAGImageView?) {

                }

                override fun onAnimationEnd(view: PAGImageView) {
                    dismiss()
                }

                override fun onAnimationCancel(view: PAGImageView?) {

                }

                override fun onAnimationRepeat(view: PAGImageView?) {

                }

                override fun onAnimationUpdate(view: PAGImageView?) {

                }

            })
            play()
        }
    }


    /**
     * Fetches the image on the IO dispatcher and delivers it on Main, and a null result from
     * ZZWebImage falls back to the default avatar resource. The handler discards exceptions, so a
     * failed load never calls onBitmap.
     */
    private fun getBitmapByAvatar(url: String?, onBitmap: (Bitmap) -> Unit) {
        val handler =
            CoroutineExceptionHandler { _, _ ->
            }
        val scope = CoroutineScope(handler)
        scope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                ZZWebImage.getBitmap(url)
            } ?: ImageUtils.getBitmap(R.mipmap.icon_default_avatar)
            onBitmap(bitmap)
        }
    }

}
