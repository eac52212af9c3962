/*
 * Builds a titled single-line input dialog once in init and refills it from an InputConfig on each
 * show(config). 确定 runs confirm, which trims the entry and checks mustInput; only then does it
 * close the dialog and pass the text to the listener. 取消 just closes. The config and views keep
 * their state after closing, so a later plain show() displays them as they were left.
 */
package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.util.ZZToast

class InputConfig {
    var title: String = ""
    var hint: String = ""
    var content: String = ""

    /** An empty entry cannot be confirmed. */
    var mustInput: Boolean = false
}

/** A one-line text entry with 取消 / 确定. */
class ZZInputDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var listener: OnInputConfirmListener? = null
    private var config = InputConfig()
    private val titleView = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
    }
    private val editText = EditText(context).apply { setSingleLine() }

    init {
        val pad = SizeUtils.dp2px(20f)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundResource(R.drawable.lib_bg_dialog)
            addView(titleView)
            addView(editText)
            addView(LinearLayout(context).apply {
                // Zero width with equal weights of 1 splits the row into two halves, each 44 dp
                // tall.
                addView(button("取消", Color.GRAY) { dismiss() }, LinearLayout.LayoutParams(0, SizeUtils.dp2px(44f), 1f))
                addView(button("确定", context.getColor(R.color.theme_color)) { confirm() }, LinearLayout.LayoutParams(0, SizeUtils.dp2px(44f), 1f))
            })
        })
        // The width is fixed here at 300 dp and is not changed by show.
        window?.attributes = window?.attributes?.apply { width = SizeUtils.dp2px(300f) }
    }

    private fun button(text: String, color: Int, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(color)
        setOnClickListener { click() }
    }

    private fun confirm() {
        val text = editText.text.toString().trim()
        if (config.mustInput && text.isEmpty()) {
            // The dialog stays open, and the hint doubles as the message, with a default when the
            // hint is empty. An entry of three spaces trims to empty and is blocked.
            ZZToast.showInfo(config.hint.ifEmpty { "请输入内容" })
            return
        }
        // Closes before calling the listener, which receives the trimmed text.
        dismiss()
        listener?.onInputContent(text)
    }

    fun setConfirmListener(listener: OnInputConfirmListener) {
        this.listener = listener
    }

    fun show(config: InputConfig) {
        this.config = config
        titleView.text = config.title
        editText.hint = config.hint
        editText.setText(config.content)
        // Puts the cursor after any prefilled text.
        editText.setSelection(editText.text.length)
        show()
    }
}
