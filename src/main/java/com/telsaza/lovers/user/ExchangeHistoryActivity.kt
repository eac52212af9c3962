package com.telsaza.lovers.user

import android.os.Bundle
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.BaseListViewModel
import com.telsaza.lib.databinding.ActivityNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView
import com.telsaza.lovers.entity.ExchangeEntity
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ExchangeHistoryViewModel : BaseListViewModel<ExchangeEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getExchangeHistory(page) }, { postValue(it.items) }, { postValue(null) })
    }
}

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
