/*
 * Shows a fixed-size dialog asking the user to agree to the terms, with inline links that each
 * open a web page for one agreement. Agreeing closes the dialog and then runs the onAgree
 * callback, while declining only closes it.
 */
package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.lib.R
import com.telsaza.lib.databinding.DialogPrivacyConfirmAgainBinding
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.util.H5Url

class PrivacyConfirmAgainDialog(context: Context, private val onAgree: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

  private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
    setContentView(mDatabind.root)

    // Sizes the window to 290 by 250 dp, and writing the attributes back is what applies the
    // changed width and height.
    window?.run {
      attributes?.run {
        width = SizeUtils.dp2px(290f)
        height = SizeUtils.dp2px(250f)
      }
      attributes = attributes
    }

    mDatabind.messageTextView.apply {
      // A transparent highlight keeps a tapped link from being shaded.
      highlightColor = Color.TRANSPARENT
      text = SpanUtils.with(mDatabind.messageTextView)
          .append("我已阅读并同意")
          .append("《用户协议》")
          .setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
            AppWebActivity.openActivity(H5Url.用户协议, "《用户协议》")
          }
          .append("和\n")
          .append("《隐私政策》")
          .setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
            AppWebActivity.openActivity(H5Url.隐私政策, "《隐私政策》")
          }
          .create()
    }

    mDatabind.negativeTextView.setOnClickListener { dismiss() }

    // Dismisses first, so onAgree runs with the dialog already closing.
    mDatabind.positiveTextView.setOnClickListener {
      dismiss()
      onAgree()
    }
  }
}
