/*
 * Collects a short comment in a full-width dialog at the bottom of the screen and hands the text
 * to onComment. onCreate sizes the window and wires the confirm button, then onStart raises the
 * keyboard. Confirming with text calls the callback, empties the field and dismisses. Any
 * dismissal hides the keyboard.
 */
package com.telsaza.lovers.diary

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telsaza.lib.R
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.databinding.DialogInputMatchCodeBinding

/**
 * 弹出输入内容的弹窗
 */
class InputCommentDialog(context: Context, private val onComment: (String) -> Unit) :
    Dialog(context, R.style.BottomInputDialog) {

    private lateinit var mDatabind: DialogInputMatchCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogInputMatchCodeBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)// 加载布局
        val dialogWindow = this.window
        val params = dialogWindow?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM// 变换到底边
        // Writing the attributes back is what applies the new width, height and gravity to the
        // window.
        dialogWindow?.attributes = params
        initView()
        // Runs on every dismissal, including back press, so the keyboard never outlives the
        // dialog.
        setOnDismissListener {
            mDatabind.codeEditText.clearFocus()
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        // The 100 ms delay gives the dialog window time to appear and take focus before the
        // keyboard is requested.
        mDatabind.codeEditText.postDelayed({
            KeyboardUtils.showSoftInput(mDatabind.codeEditText)
        }, 100)
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        mDatabind.codeEditText.setHint("说点什么吧～")
        mDatabind.codeEditText.filters = arrayOf(InputFilter.LengthFilter(200))// 限制输入的内容长度
        mDatabind.codeEditText.isSingleLine = false
        mDatabind.codeEditText.maxLines = 3
        mDatabind.confirmTextView.setOnClickListener {
            // Only null or empty text is refused, so spaces alone pass; on refusal the hint
            // doubles as the toast message.
            if (null == mDatabind.codeEditText.text || mDatabind.codeEditText.text?.isEmpty() == true) {
                ZZToast.showInfo(mDatabind.codeEditText.hint.toString())
            } else {
                onComment(mDatabind.codeEditText.text.toString())
                // Emptying the field means a reused dialog instance opens blank.
                mDatabind.codeEditText.setText("")
                it.clearFocus()
                KeyboardUtils.hideSoftInput(it)
                dismiss()
            }
        }
    }
}
