/*
 * Lets the user redeem a code: a non-empty entry is sent to exchangeVip. When the exchangeResult
 * observer gets a true result, it records the success, shows the dialog, posts a user-info refresh
 * event and clears the field. The title bar links to the redemption history, and description lines
 * come from the init config.
 */
package com.telsaza.lovers.user

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.ActivityExchangeBinding

class ExchangeActivity : BaseActivity<ExchangeViewModel, ActivityExchangeBinding>() {
    private val successDialog: ExchangeSuccessDialog by lazy {
        ExchangeSuccessDialog(this)
    }

    override fun createObserver() {
        mViewModel.exchangeResult.observe(this) {
            // A false result does nothing here, so the typed code stays in the field.
            if (it) {
                ExchangeUtil.exchangeSuccess()
                successDialog.show()
                postEvent(UserInfoRefreshEvent())
                mDatabind.exchangeEditText.setText("")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.let {
            it.titleTextView.text = "兑换码"
            it.functionTextView.text = "兑换记录"
            it.functionTextView.setTextColor(ColorUtils.getColor(R.color.black66))
            it.functionTextView.setOnClickListener {
                ActivityUtils.startActivity(ExchangeHistoryActivity::class.java)
            }
        }
        mDatabind.exchangeTextView.setOnClickListener {
            val exchangeNum = mDatabind.exchangeEditText.text.toString()
            if (exchangeNum.isEmpty()) {
                ZZToast.showInfo("请输入兑换码")
            } else {
                mViewModel.exchangeVip(exchangeNum)
            }
        }
        (UserInfoManager.getInitConfig("client.redeem.code.describe") as? List<*>)?.forEach {
            mDatabind.introduceLayout.addView(
                TextView(this).apply {
                    textSize = 13f
                    setTextColor(ColorUtils.getColor(R.color.black66))
                    text = "$it"
                },
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Adds 5dp of spacing above every description line.
                    topMargin = SizeUtils.dp2px(5f)
                }
            )
        }
    }
}
