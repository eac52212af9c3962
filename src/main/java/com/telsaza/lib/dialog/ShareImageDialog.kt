/*
 * Presents a bitmap in a full-screen, undimmed dialog with buttons that share it to several
 * services, save it to the gallery, or close. Callers use showImage, which stores the bitmap and
 * then shows the fragment. onCreateView inflates the binding and wires the buttons only when that
 * bitmap is set, and the dialog built in onCreateDialog adopts the binding's root as its content.
 * onDismissListener is called after every dismissal, including the early one when no bitmap is
 * present.
 */
package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telsaza.lib.R
import com.telsaza.lib.databinding.DialogImageShareBinding
import com.telsaza.lib.util.QQShareUtil
import com.telsaza.lib.util.SinaShareUtil
import com.telsaza.lib.util.WechatShareUtil
import com.telsaza.lib.util.ZZToast

/**
 * showImage sets the bitmap before the view is created. A dialog rebuilt without it, as after the
 * activity is recreated, has nothing to share and closes.
 */
class ShareImageDialog : DialogFragment() {
    private lateinit var mDatabind: DialogImageShareBinding
    /**
     * Set by the caller and invoked after the framework's own dismiss handling.
     */
    var onDismissListener: (() -> Unit)? = null
    private lateinit var bitmap: Bitmap
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mDatabind = DialogImageShareBinding.inflate(inflater)

        if (::bitmap.isInitialized) initView() else dismissAllowingStateLoss()
        return mDatabind.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    private fun initView() {

        addShareInfoLayout()

        //微信好友
        mDatabind.wechatImageView.setOnClickListener {
            WechatShareUtil.shareImage(it.context, bitmap)
        }

        //朋友圈
        mDatabind.circleImageView.setOnClickListener {
            // Same as the friend share above but passes 1 as the extra argument.
            WechatShareUtil.shareImage(it.context, bitmap, 1)
        }

        //qq好友
        mDatabind.qqImageView.setOnClickListener {
            QQShareUtil.shareImage(bitmap)
        }

        //微博
        mDatabind.sinaImageView.setOnClickListener {
            // The Sina share is given the topmost activity from ActivityUtils rather than the
            // view's context.
            SinaShareUtil.shareImage(ActivityUtils.getTopActivity(), bitmap)
        }

        //保存至相册
        mDatabind.saveImageView.setOnClickListener {
            // Saved as a JPEG through MediaStore, which returns null when nothing was saved.
            if (MediaStore.Images.Media.insertImage(it.context.contentResolver, bitmap, "share", null) != null) ZZToast.showOk("图片已保存至相册")
            else ZZToast.showError("图片保存失败")
        }

        //取消
        mDatabind.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun addShareInfoLayout() {
        mDatabind.previewImageView.setImageBitmap(bitmap)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.Translucent_NoTitle_Dialog) {

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                window?.run {
                    // Removes the dim so the area around the content is not darkened.
                    clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                    BarUtils.transparentStatusBar(this)

                    // The content is taken from the binding only if onCreateView has already
                    // inflated it.
                    if (databindIsInit())
                        setContentView(mDatabind.root)
                    attributes = attributes?.run {
                        // From API 28 the window may draw into the display cutout area along the
                        // short edges.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            layoutInDisplayCutoutMode =
                                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        }
                        // The full screen height lets the dialog extend under the transparent status bar.
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = ScreenUtils.getScreenHeight()
                        this
                    }
                    // Lets the content lay out behind the status bar.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }
        }
    }

    private fun databindIsInit(): Boolean {
        return ::mDatabind.isInitialized
    }

    /**
     * Calling show without first setting a bitmap here makes the dialog close as soon as its view
     * is created.
     */
    fun showImage(manager: FragmentManager, bitmap: Bitmap) {
        this.bitmap = bitmap
        show(manager, "ShareImage")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show on an already added instance is ignored, and any exception from the
        // transaction is printed and dropped rather than thrown to the caller.
        if (this.isAdded) return
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
