/*
 * Shows a paged list of anniversaries whose rows can be swiped to pin or delete, and keeps it in
 * step with change events. The view model's dataListResult delivers page/list pairs, and the
 * adapter's load-more listener and initView ask the view model for further pages or a refresh.
 * EventBus registration in initView is paired with unregistration in onDestroy. A change event
 * either drops a deleted row locally or reloads from the first page.
 */
package com.telsaza.lovers.anniversary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.ui.BaseLoadMoreAdapter
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityAnniversaryListBinding
import com.telsaza.lovers.entity.AnniversaryEntity
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class AnniversaryListActivity : BaseActivity<AnniversaryViewModel, ActivityAnniversaryListBinding>() {

    private val anniversaryAdapter = AnniversaryAdapter()


    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            for ((page, list) in it) {
                // page 1 replaces the list, later pages are appended
                if (page == 1) {
                    anniversaryAdapter.setList(list)
                } else {
                    anniversaryAdapter.addData(list)
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.titleLayout.titleTextView.text = "纪念日"
        mDatabind.anniversaryRecyclerView.adapter = anniversaryAdapter
        anniversaryAdapter.setOnItemClickListener { _, _, position ->
            AnniversaryDetailActivity.openActivity(anniversaryAdapter.getItem(position))
        }
        mDatabind.addImageView.setOnClickListener {
            AddAnniversaryActivity.openActivity()
        }
        anniversaryAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mViewModel.refresh()
    }

    @Subscribe
    fun onChanged(event: AnniversaryChangedEvent) {
        if (event.isDelete) {
            // Only a row that is currently loaded is removed; an id that is not found, for example
            // one already removed by the row's own delete button, is ignored.
            anniversaryAdapter.data.firstOrNull { it.id == event.id }?.let {
                anniversaryAdapter.remove(it)
            }
        } else {
            mViewModel.refresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }


    inner class AnniversaryAdapter : BaseLoadMoreAdapter<AnniversaryEntity>(R.layout.item_anniversary) {
        override fun convert(holder: BaseViewHolder, item: AnniversaryEntity) {
            val swipeLayout = holder.getView<SwipeMenuLayout>(R.id.swipe_layout)
            // Rows whose recordType is "start" cannot be swiped, so their pin and delete actions
            // are unreachable.
            swipeLayout.setSwipeEnable(item.recordType != "start")
            holder.setText(R.id.name_textView, item.name)
            holder.setText(R.id.time_textView, item.recordDate)
            // A day count of zero shows a fixed character instead of the number 0.
            if (item.days == 0) {
                holder.setText(R.id.day_count_textView, "今")
            } else {
                holder.setText(R.id.day_count_textView, item.days.toString())
            }
            // The future label shows only for non-"start" rows with a non-zero count, e.g. days 5
            // shows it, days 0 hides it.
            holder.setGone(R.id.future_textView, (item.recordType == "start" || item.days == 0))
            holder.getView<View>(R.id.content_layout).setOnClickListener {
                // The position is read at click time, so it stays correct after rows move, as
                // pinning does.
                getOnItemClickListener()?.onItemClick(this@AnniversaryAdapter,it,holder.absoluteAdapterPosition)
            }
            holder.getView<View>(R.id.top_layout).setOnClickListener {
                topAnniversary(item)
            }
            holder.getView<View>(R.id.delete_layout).apply {
                setOnClickListener {
                    // The row is removed locally right away, without waiting for the view model's
                    // delete result.
                    mViewModel.deleteAnniversary(item.id)
                    remove(item)
                }
            }
        }

        private fun topAnniversary(item: AnniversaryEntity) {
            // The empty handler swallows any request failure, so a failed pin leaves the list
            // unchanged.
            lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }) {
                val response = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.topAnniversary(
                        mapOf("rememberId" to item.id)
                    )
                }
                if (response.isSucces) {
                    remove(item)
                    // Reinserted at index 1, not 0, so whatever row is first stays first and the
                    // topped item comes right after it; a list left empty takes it at 0.
                    addData(minOf(1, data.size), item)
                }
            }
        }

    }

}
