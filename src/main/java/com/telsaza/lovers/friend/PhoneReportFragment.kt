package com.telsaza.lovers.friend

import android.os.Bundle
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.databinding.LayoutNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView

/** One day of the friend's phone use. */
class PhoneReportFragment : BaseFragment<PhoneReportViewModel, LayoutNormalRecyclerBinding>() {
    private val reportAdapter = PhoneReportAdapter()

    override fun createObserver() {
        mViewModel.reportResult.observe(this) { reportAdapter.setList(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.adapter = reportAdapter
        reportAdapter.setEmptyView()
    }

    override fun onViewPagerLazyLoad() {
        val args = requireArguments()
        mViewModel.getPhoneReport(args.getLong("userId"), args.getString("date").orEmpty())
    }
}
