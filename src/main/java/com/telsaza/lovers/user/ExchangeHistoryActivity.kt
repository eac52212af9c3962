package com.telsaza.lovers.user

import android.os.Bundle
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.databinding.ActivityNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView

class ExchangeHistoryActivity : BaseActivity<ExchangeHistoryViewModel, ActivityNormalRecyclerBinding>() {
    private val adapter = ExchangeAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { map ->
            map.forEach { (page, list) -> if (page == 1) adapter.setList(list) else adapter.addData(list) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "兑换记录"
        mDatabind.listLayout.listRecyclerView.adapter = adapter
        adapter.setEmptyView()
        adapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
        mViewModel.refresh()
    }
}
