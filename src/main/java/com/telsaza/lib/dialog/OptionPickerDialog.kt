/*
 * Builds a bottom sheet of text rows from the option list each time show runs, with a gray 取消 row
 * added last. Clicking a row reports its text and index, and the listener's answer decides whether
 * the sheet closes.
 */
package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R

fun interface OnTextPickListener {
    /** true closes the dialog. */
    fun onText(text: String, position: Int): Boolean
}

/** A bottom sheet of text options plus 取消. */
class OptionPickerDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var options: List<String> = emptyList()
    private var listener: OnTextPickListener? = null

    fun setOptionList(list: List<String>) {
        // Takes effect on the next show, since the rows are built there.
        options = list
    }

    fun setOnOptionClick(listener: OnTextPickListener) {
        this.listener = listener
    }

    override fun show() {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.lib_bg_dialog)
        }
        (options + "取消").forEachIndexed { index, text ->
            layout.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                textSize = 16f
                // The extra row's index equals options.size. With options [A, B], A is 0, B is 1
                // and 取消 is 2.
                setTextColor(if (index == options.size) Color.GRAY else Color.BLACK)
                setOnClickListener {
                    // 取消 never calls the listener. For other rows, only a false answer keeps the
                    // sheet open, so a missing listener also closes it.
                    if (index == options.size || listener?.onText(text, index) != false) dismiss()
                }
            }, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(52f))
        }
        setContentView(layout)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.Bottom_Dialog)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.show()
    }
}
