package com.telsaza.lovers.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lovers.databinding.DialogGuideRechargeBackBinding

/** Asked when leaving the purchase page: pay after all, or leave. */
class BackDialog(context: Context, private val onBack: () -> Unit, private val onPay: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            attributes = attributes?.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f) }
        }
        mDatabind.confirmTextView.setOnClickListener {
            dismiss()
            onPay()
        }
        mDatabind.backTextView.setOnClickListener {
            dismiss()
            onBack()
        }
    }
}
