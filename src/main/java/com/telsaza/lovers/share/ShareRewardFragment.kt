package com.telsaza.lovers.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogShareRewardAttendBinding
import com.telsaza.lovers.databinding.FragmentShareDouyinBinding
import com.telsaza.lovers.databinding.FragmentShareXiaohongshuBinding

/** One platform's page: type 1 抖音, 2 小红书 (the type the claim is sent with). */
class ShareRewardFragment : Fragment() {
    private val type get() = requireArguments().getInt("type")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (type == 1) FragmentShareDouyinBinding.inflate(inflater, container, false).root
        else FragmentShareXiaohongshuBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = ViewModelProvider(requireActivity()).get(ShareRewardViewModel::class.java)
        val receive = view.findViewById<TextView>(R.id.receive_textView)!!
        val attend = view.findViewById<TextView>(R.id.attend_textView)!!
        receive.setOnClickListener { openReceive(vm) }
        attend.setOnClickListener { showAttend(vm) }
        val demos = if (type == 1) listOf(ShareRewardViewModel.getDyDemo1(), ShareRewardViewModel.getDyDemo2())
        else listOf(ShareRewardViewModel.getXhsDemo1(), ShareRewardViewModel.getXhsDemo2())
        listOf(R.id.demo_view_1, R.id.demo_view_2).forEachIndexed { i, id ->
            view.findViewById<View>(id)!!.setOnClickListener {
                demos[i]?.takeIf { it.isNotEmpty() }?.let { AppWebActivity.openActivity(it, "示例") }
            }
        }
        view.findViewById<View>(R.id.create_textView)!!.visibility = View.GONE
        vm.shareStateResult.observe(viewLifecycleOwner) {
            val pending = if (type == 1) it.tiktokActivity else it.xhsActivity
            val all = if (type == 1) it.tiktokSignUp else it.xhsSignUp
            receive.text = if (pending > 0) "审核中($pending)" else "领取"
            attend.text = if (all > 0) "已参与${all}次" else "参与"
        }
    }

    private fun openReceive(vm: ShareRewardViewModel) =
        ShareRewardReceiveDialog(requireContext(), type) { vm.getShareRewardState() }.show()

    private fun showAttend(vm: ShareRewardViewModel) {
        val dialog = Dialog(requireContext(), com.telsaza.lib.R.style.Translucent_HALF)
        val binding = DialogShareRewardAttendBinding.inflate(layoutInflater)
        val platform = if (type == 1) "抖音" else "小红书"
        binding.titleTextView.text = "参与${platform}分享"
        binding.contentTextView.text = "1. 在${platform}发布我们的使用体验\n2. 点赞达标后复制链接\n3. 回到这里填写链接，选择对应会员领取"
        binding.closeImageView.setOnClickListener { dialog.dismiss() }
        binding.attendTextView.setOnClickListener {
            dialog.dismiss()
            openReceive(vm)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
