/*
 * Bottom dialog that takes a share link from the clipboard and a chosen membership tier, then
 * submits both for review. onCreate inflates the binding and calls initView, which styles the
 * dialog by type and wires the paste button, the tier list and the confirm button. The paste
 * handler and the adapter's selection callback both call checkBtnEnable, so confirm tracks whether
 * a link and a tier are present. receiveReward sends type, tier days and link through
 * AppNetworkApi, then dismisses the dialog and runs onApply on success.
 */
package com.telsaza.lovers.share

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lib.util.ZZToast
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogShareRewardReceiveBinding
import com.telsaza.lovers.net.AppNetworkApi

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareRewardReceiveDialog(mContext: Context, private val type: Int, private val onApply: () -> Unit) : ZZBottomDialog(mContext) {

    lateinit var mDatabind: DialogShareRewardReceiveBinding

    private lateinit var vipAdapter: ReceiveVipAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareRewardReceiveBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        initView()
    }

    private fun initView() {
        // Only types 1 and 2 change the title, image and button background; any other type keeps
        // the layout's defaults.
        if (type == 1) {
            mDatabind.urlTitleTextView.text = "填入抖音视频链接"
            mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_choose_receive_dy_2)
            mDatabind.confirmTextView.setBackgroundResource(R.drawable.selector_share_receive_btn_dy)
        } else if (type == 2) {
            mDatabind.urlTitleTextView.text = "填入小红书笔记链接"
            mDatabind.receiveImageView2.setImageResource(R.mipmap.icon_choose_receive_xhs_2)
            mDatabind.confirmTextView.setBackgroundResource(R.drawable.selector_share_receive_btn_xhs)
        }

        mDatabind.urlCopyTextView.setOnClickListener {
            val copyContent = RegexUtils.getMatches("[a-zA-z]+://[^\\s]*", ClipboardUtils.getText())
            if (copyContent.isNotEmpty()) {
                mDatabind.urlCopyTextView.text = copyContent[0].split("，")[0]
                // Disabling the view after a match stops later taps from replacing the pasted
                // link.
                mDatabind.urlCopyTextView.isEnabled = false
            }
            // The clipboard is cleared on every tap, even when nothing matched.
            ClipboardUtils.clear()
            checkBtnEnable()
        }

        vipAdapter = ReceiveVipAdapter(type) { _, _ ->
            checkBtnEnable()
        }
        mDatabind.vipRecyclerView.adapter = vipAdapter
        // The first number of each entry is the day count later sent as activityValue.
        vipAdapter.setList(listOf(
            ReceiveVipEntity(7, "7天会员", "点赞≥10"),
            ReceiveVipEntity(30, "30天会员", "点赞≥50"),
            ReceiveVipEntity(365, "365天会员", "点赞≥300"),
        ))

        mDatabind.confirmTextView.setOnClickListener {
            receiveReward()
        }
    }

    private fun receiveReward() {
        val selectedOption = vipAdapter.getSelectedOption()
        // Without a selected tier nothing is submitted and no message is shown.
        if (selectedOption == null) {
            return
        }
        // Any exception thrown by the request is caught by this handler, which shows a generic
        // failure toast.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ZZToast.showError("提交失败") }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // activityId carries the dialog type and shareLink is whatever text the paste
                // button currently shows.
                val params = mapOf(
                    "activityId" to type,
                    "activityValue" to selectedOption.day,
                    "shareLink" to mDatabind.urlCopyTextView.text.toString()
                )
                val res = AppNetworkApi.service.commitShareInfo(params)
                if (res.isSucces) {
                    ZZToast.showOk("提交成功，请耐心等待审核")
                    dismiss()
                    onApply()
                } else {
                    ZZToast.showError(res.msg ?: "提交失败")
                }
            }
        }
    }

    private fun checkBtnEnable() {
        // Enabled only when the link text is non-empty and the adapter reports a selected tier.
        mDatabind.confirmTextView.isEnabled = !TextUtils.isEmpty(mDatabind.urlCopyTextView.text) && vipAdapter.getSelectedOption() != null
    }

}
