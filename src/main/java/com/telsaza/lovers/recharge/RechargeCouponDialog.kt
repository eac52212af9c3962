package com.telsaza.lovers.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.telsaza.lib.R
import com.telsaza.lovers.databinding.DialogRechargeCouponBinding

/** The 20-yuan coupon; receiving starts its 24 hours. [y]: the pay button's top in the window, the coupon shows above it. */
class RechargeCouponDialog(context: Context, private val y: Int, private val onReceive: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogRechargeCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        if (y > 0) window?.apply {
            attributes = attributes?.apply {
                gravity = Gravity.BOTTOM
                this.y = context.resources.displayMetrics.heightPixels - this@RechargeCouponDialog.y
            }
        }
        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.receiveTextView.setOnClickListener {
            AppRechargeViewModel.receiveTime = System.currentTimeMillis()
            dismiss()
            onReceive()
        }
    }
}
