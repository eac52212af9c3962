/*
 * Bottom dialog that reads a code from a text field and hands it to onCode. onCreate inflates the
 * layout, sizes the window and wires the button, onStart opens the keyboard, and both confirm and
 * dismiss hide it again.
 */
package com.telsaza.lovers.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telsaza.lib.R
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.databinding.DialogInputMatchCodeBinding

class InputMatchCodeDialog(context: Context, private val onCode: (String)->Unit) : Dialog(context, R.style.BottomInputDialog){
    private lateinit var mDatabind : DialogInputMatchCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogInputMatchCodeBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Full width, content height and bottom gravity pin the dialog to the screen's lower edge.
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        initView()
        setOnDismissListener {
            mDatabind.codeEditText.clearFocus()
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting after 100 ms defers the keyboard request until after onStart has returned.
        mDatabind.codeEditText.postDelayed({
            KeyboardUtils.showSoftInput(mDatabind.codeEditText)
        },100)
    }

    private fun initView() {
        mDatabind.confirmTextView.setOnClickListener {
            // An empty field shows its hint as a toast and leaves the dialog open; any other text,
            // even spaces, goes to onCode.
            if(mDatabind.codeEditText.text.isNullOrEmpty()){
                ZZToast.showInfo(mDatabind.codeEditText.hint.toString())
                return@setOnClickListener
            }
            onCode(mDatabind.codeEditText.text.toString())
            it.clearFocus()
            KeyboardUtils.hideSoftInput(it)
            dismiss()
        }

    }

}
