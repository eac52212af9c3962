/*
 * Shows a paged list of love-test exam subjects and opens the exam for a tapped subject. The view
 * model loads pages, starting with refresh() and continuing through the adapter's load-more
 * listener, and publishes them through dataListResult, which the observer applies to the adapter.
 * Completed exams arrive as bus events that mark the matching row done in place.
 */
package com.telsaza.lovers.exam

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.ActivityAnniversaryListBinding
import org.greenrobot.eventbus.Subscribe

class ExamSubjectListActivity : BaseActivity<ExamViewModel, ActivityAnniversaryListBinding>() {

    private val subjectAdapter = ExamSubjectAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // key 1 is the first page: replace the list, other pages are appended
            it.forEach { item ->
                if (item.key == 1) {
                    subjectAdapter.setList(item.value)
                } else {
                    subjectAdapter.addData(item.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroy so the bus stops delivering events to this
        // activity after it is destroyed.
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "恋爱测试"
        mDatabind.addImageView.visibility = View.GONE
        mDatabind.anniversaryRecyclerView.apply {
            adapter = subjectAdapter
        }
        subjectAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mDatabind.anniversaryRecyclerView.setPadding(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(7f))
        subjectAdapter.setOnItemClickListener { _, _, position ->
            ExamDoActivity.openActivity(subjectAdapter.getItem(position).id)
        }
        mViewModel.refresh()
    }

    @Subscribe
    public fun onExamComplete(event: ExamCompletedEvent) {
        // Only the first row with the exam id is updated; if none matches, nothing happens.
        subjectAdapter.data.firstOrNull { it.id == event.examId }?.apply {
            this.status = 1
            subjectAdapter.notifyItemChanged(subjectAdapter.getItemPosition(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
