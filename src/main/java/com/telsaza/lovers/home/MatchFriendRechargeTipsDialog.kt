/*
 * Shows a prompt that either runs the unlock callback or just closes. Back presses and outside
 * touches are turned off, so only its two buttons can close it.
 */
package com.telsaza.lovers.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lovers.databinding.DialogMatchFriendRechargeTipsBinding

class MatchFriendRechargeTipsDialog(context: Context,
private val unlock:()->Unit) : Dialog(context, R.style.Translucent_HALF){
    private lateinit var mDatabind: DialogMatchFriendRechargeTipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMatchFriendRechargeTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.let {
            val lp = it.attributes
            // Leaves 48dp on each side: on a 1080px screen at density 3.0, the width is 1080 - 288
            // = 792px.
            lp?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)

            it.attributes = lp
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mDatabind.unlockTextView.setOnClickListener {
            dismiss()
            unlock()
        }
        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
    }

}
