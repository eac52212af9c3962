package com.telsaza.lovers.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.databinding.ActivityNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView

/** The friend's network connections, newest first, a page more at the list's end. */
class FriendNetRecordActivity : BaseActivity<NetRecordViewModel, ActivityNormalRecyclerBinding>() {
    private val netAdapter = SimpleNetAdapter()
    private var hasMore = true

    companion object {
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), FriendNetRecordActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) { map ->
            map.forEach { (page, list) ->
                hasMore = list.isNotEmpty()
                if (page == 1) netAdapter.setList(list) else netAdapter.addData(list)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "网络记录"
        mDatabind.listLayout.listRecyclerView.apply {
            adapter = netAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (hasMore && !recyclerView.canScrollVertically(1)) {
                        hasMore = false
                        mViewModel.loadMore()
                    }
                }
            })
        }
        netAdapter.setEmptyView()
        mViewModel.refresh(mapOf("friendId" to intent.getLongExtra("userId", 0)))
    }
}
