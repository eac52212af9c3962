/*
 * Dialog telling the user the session was taken offline. onCreate inflates the binding, which is
 * the only place mDatabind is set, and then initView sizes the window. Both buttons dismiss the
 * dialog and post a LogoutEvent, so either choice leads to logout.
 */
package com.telsaza.lovers.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.event.LogoutEvent
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.DialogKickedOfflineBinding

class KickedOfflineDialog(context: Context): Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogKickedOfflineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogKickedOfflineBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView(){
        // The width is the screen width less 86dp. For example, a 1080 px screen at density 3
        // gives 1080 − 258 = 822 px.
        this.window?.let { window ->
            val params: WindowManager.LayoutParams? = window.attributes
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(86f)
            window.attributes = params
        }

        val clickListener: View.OnClickListener = View.OnClickListener {
            dismiss()
            postEvent(LogoutEvent())
        }
        mDatabind.iKnownTextView.setOnClickListener(clickListener)
        mDatabind.reLoginTextView.setOnClickListener(clickListener)
    }
}
