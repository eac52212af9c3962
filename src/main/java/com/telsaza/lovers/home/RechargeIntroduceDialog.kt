/*
 * Shows a half-translucent dialog that offers a recharge. Its close image only dismisses the
 * dialog. Its recharge view dismisses the dialog and then opens AppRechargeActivity through
 * CommonRechargeActivity.openActivity with the tag "tracking".
 */
package com.telsaza.lovers.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.telsaza.lib.R
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lovers.databinding.DialogRechargeIntroduceBinding
import com.telsaza.lovers.recharge.AppRechargeActivity

class RechargeIntroduceDialog (context: Context, val type: WatchType) : Dialog(context, R.style.Translucent_HALF) {

    lateinit var mDatabind: DialogRechargeIntroduceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created here, so mDatabind must not be read before onCreate runs;
        // initView depends on it being set.
        mDatabind = DialogRechargeIntroduceBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.rechargeView.setOnClickListener {
            dismiss()
            CommonRechargeActivity.openActivity("tracking", AppRechargeActivity::class.java)
        }
    }

}
