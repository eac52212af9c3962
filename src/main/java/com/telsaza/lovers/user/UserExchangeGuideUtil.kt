/*
 * Shows a guide image once in a popup hung just below a view, after first adding a translucent
 * full-screen mask window over the activity. The object keeps the window manager and mask view as
 * shared state, so that addMask and removeMask act on the same mask. showGuide adds the mask
 * before it shows the popup. The popup's dismiss listener then removes the mask and calls back. A
 * shared-preferences flag, read and set in the same step, decides whether the guide is skipped.
 */
package com.telsaza.lovers.user

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lovers.R

object UserExchangeGuideUtil {
    private var windowManager: WindowManager? = null
    private var maskView: View? = null

    fun showGuide(view: View, onDismiss: () -> Unit) {
        // Checking also records the guide as shown, so it appears at most once even if closed at
        // once; the caller's onDismiss runs on this skip path or when the guide is closed.
        if (hasRemind()) {
            onDismiss()
            return
        }
        val popupWindow = PopupWindow()
        val contentView = ImageView(view.context)
        contentView.setImageResource(R.mipmap.icon_user_exchange_guide)
        contentView.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(ColorDrawable())
        // An empty ColorDrawable background lets the focusable popup close on the back key.
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Returning true for ACTION_OUTSIDE consumes outside touches before the popup's own
        // handling. A tap outside therefore does not close it, and the guide closes by tapping the
        // image.
        popupWindow.setTouchInterceptor { v, event ->
            event.action == MotionEvent.ACTION_OUTSIDE
        }
        addMask(view)
        // A negative y offset of 85dp lifts the popup up from the anchor's bottom edge, so it
        // overlaps the anchor.
        popupWindow.showAsDropDown(view, 0, -SizeUtils.dp2px(85f))

        popupWindow.setOnDismissListener {
            removeMask()
            onDismiss()
        }
    }

    private fun addMask(targetView: View) {
        windowManager = targetView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // The anchor's window token attaches the panel to the activity window, so the anchor must
        // already be attached when this runs.
        layoutParams.token = targetView.windowToken

        maskView = View(targetView.context)
        maskView?.apply {
            // ARGB value: black at about half opacity.
            setBackgroundColor(0x7F000000)
            fitsSystemWindows = false
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back here removes only the mask and leaves any open popup in place.
                    removeMask()
                    true
                } else false
            }
        }
        windowManager?.addView(maskView, layoutParams)
    }

    /**
     * Safe to call twice: the null check makes a second call do nothing, and windowManager stays
     * set for the next addMask.
     */
    fun removeMask() {
        if (maskView != null) {
            windowManager?.removeViewImmediate(maskView)
            maskView = null
        }
    }


    /**
     * 是否提示过
     */
    private fun hasRemind(): Boolean {
        // Returns the old flag, and on the first call stores true with a synchronous commit. Every
        // later call returns true.
        val sp = SPUtils.getInstance("UserGuideConfig")
        val hasRemind = sp.getBoolean("slideHasShow", false)

        if (!hasRemind) {
            sp.put("slideHasShow", true, true)
        }

        return hasRemind
    }
}
