/*
 * Shows the first-start privacy terms in a fixed-size dialog and reports the user's choice to an
 * OnPrivacyListener. onCreate inflates the layout and builds a message with two tappable links
 * that open the terms in AppWebActivity. It then wires the two buttons. The listener must be set
 * before a button is pressed; if it is null, the dialog still closes but nothing is reported.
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

/** The privacy terms at first start. Refusing asks once more (PrivacyConfirmAgainDialog); refusing there too is final. */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var listener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    private lateinit var mDatabind: DialogPrivacyConfirmAgainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPrivacyConfirmAgainBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // The back key and outside taps do nothing, so only the two buttons can close the dialog.
        setCancelable(false)
        // The window is 300 by 380 dp, converted to pixels for its attributes.
        window?.run { attributes = attributes.apply { width = SizeUtils.dp2px(300f); height = SizeUtils.dp2px(380f) } }

        mDatabind.messageTextView.apply {
            // Stops a tapped link from painting a highlight behind its text.
            highlightColor = Color.TRANSPARENT
            text = SpanUtils.with(this)
                .append("感谢您的信任！我们依据法律法规收集、使用您的个人信息。在使用前，请您仔细阅读并充分理解")
                .append("《用户协议》")
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
                    AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(ColorUtils.getColor(R.color.theme_color), false) {
                    AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
                }
                .append("。为向您提供定位共享等服务，我们会申请位置等权限，您可以在设置中管理。点击“同意并继续”即表示您已阅读并同意上述条款。")
                .create()
        }
        mDatabind.negativeTextView.setOnClickListener {
            dismiss()
            // A fresh flag for each press; onRefuse fires only if the second dialog closes before
            // its callback has set this flag.
            var agreed = false
            PrivacyConfirmAgainDialog(context) {
                agreed = true
                listener?.onAgree()
            }.apply {
                setOnDismissListener { if (!agreed) listener?.onRefuse() }
            }.show()
        }
        mDatabind.positiveTextView.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }
}
