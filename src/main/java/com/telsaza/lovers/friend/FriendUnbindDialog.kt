/*
 * A notice dialog with the translucent half style that closes when its single text button is
 * tapped. The dialog width is set once its content view is in place.
 */
package com.telsaza.lovers.friend

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lovers.databinding.DialogFriendUnbindBinding

class FriendUnbindDialog(context: Context) :
    Dialog(context, R.style.Translucent_HALF) {


    private lateinit var mDatabind: DialogFriendUnbindBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendUnbindBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes = attributes?.apply {
                // The dialog spans the screen width minus 96 dp, so on a 1080 px screen at density
                // 3 it is 792 px wide.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
            }
        }
        mDatabind.iKnownTextView.setOnClickListener {
            dismiss()
        }
    }


}
