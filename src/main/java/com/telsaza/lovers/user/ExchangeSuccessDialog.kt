package com.telsaza.lovers.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lovers.databinding.DialogExchangeSuccessBinding

class ExchangeSuccessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogExchangeSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogExchangeSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes = attributes?.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f) }
        }
        mDatabind.confirmTextView.setOnClickListener { dismiss() }
    }
}
