/*
 * Base for dialogs that sit at the bottom of the screen and close on back press or outside touch.
 * Subclasses call one of the setView overloads, which makes the window transparent and untitled,
 * sets the Bottom_Dialog animation style and the content, then pins the window to the bottom edge
 * using width, the optional height and bottomDistance.
 */
package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.telsaza.lib.R

open class ZZBottomDialog : Dialog {

    /**
     * Gap in pixels from the bottom edge, applied as the window's y offset, so it must be set
     * before setView.
     */
    protected var bottomDistance = 0
    private var width: Int = getWidth()

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    protected constructor(
            context: Context, cancelable: Boolean, cancelListener:
            DialogInterface.OnCancelListener,
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    private fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * Only read inside setView, so a new width affects later setView calls, and 0 skips all size,
     * gravity and offset settings.
     */
    fun setWidth(width: Int) {
        this.width = width
    }

    protected fun setView(layoutId: Int) {
        val view = LayoutInflater.from(context).inflate(layoutId, null, false)
        setView(view)
    }

    protected fun setView(view: View) {
        setView(view, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Heights of zero or below, including the MATCH_PARENT passed by the overload above, leave the
     * window's height untouched.
     */
    protected fun setView(view: View, height: Int) {
        val window = this.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setWindowAnimations(R.style.Bottom_Dialog)
            window.setContentView(view)

            if (width != 0) {
                val params = window.attributes
                params.width = width
                if (height > 0) {
                    params.height = height
                }

                params.gravity = Gravity.BOTTOM

                params.y = bottomDistance
                window.attributes = params
            }
        }
    }
}
