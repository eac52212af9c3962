/*
 * Runs a branching questionnaire. It loads an exam's detail through the view model, parses its
 * JSON body into questions and results, and builds one pager page per question. NextQuestionEvent
 * from the event bus moves through the exam: a non-zero resultId opens the result screen and
 * closes this one, and otherwise the pager jumps to the question matching nextId. Each target page
 * records the page it came from, so the title button walks back along the path actually taken.
 * examInfo, questionList and resultList are set only when the detail arrives.
 */
package com.telsaza.lovers.exam

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.base.getFragment
import com.telsaza.lib.ui.YicFragmentAdapter
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.databinding.ActivityDoExamBinding
import com.telsaza.lovers.entity.ExamEntity
import com.telsaza.lovers.entity.ExamQuestionEntity
import com.telsaza.lovers.entity.QuestionEntity
import com.telsaza.lovers.entity.ResultEntity
import me.hgj.jetpackmvvm.util.extraAct
import org.greenrobot.eventbus.Subscribe

class ExamDoActivity : BaseActivity<ExamViewModel, ActivityDoExamBinding>() {
    /**
     * Read from the "examId" extra, with 0 if it is absent.
     */
    private val examId by extraAct("examId", 0)
    private lateinit var examInfo: ExamQuestionEntity
    private lateinit var questionList: List<QuestionEntity>
    private lateinit var resultList: List<ResultEntity>
    /**
     * Index i holds the page for questionList[i], and the navigation lookups rely on that.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun createObserver() {
        // Each emission replaces the parsed data and rebuilds every page.
        mViewModel.questionDetailResult.observe(this) {
            examInfo = it
            mDatabind.titleLayout.titleTextView.text = it.title
            // The question field is itself a JSON string holding both the question list and the
            // result list.
            val questionBody = GsonUtils.fromJson(it.question, ExamEntity::class.java)
            resultList = questionBody.result
            questionList = questionBody.question
            initData(questionList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mViewModel.getQuestionDetail(examId)
        mDatabind.titleLayout.functionTextView.apply {
            // The "previous" button stays hidden on the first page until a move is made.
            visibility = View.GONE
            text = "上一题"
            textSize = 12f
            setTextColor(ColorUtils.getColor(com.telsaza.lib.R.color.black63))
            setOnClickListener {
                returnPrevious()
            }
        }
    }

    /**
     * For example, on the path 0 → 3 → 5, page 5 stores 3 and page 3 stores 0. Two presses return
     * to page 3 and then to page 0, which hides the button again.
     */
    private fun returnPrevious() {
        val position = mDatabind.questionViewPager.currentItem
        val questionFragment = fragmentList[position] as ExamQuestionFragment
        val fromPosition = questionFragment.fromPosition
        mDatabind.questionViewPager.currentItem = fromPosition
        mDatabind.titleLayout.functionTextView.visibility =
            if (fromPosition == 0) View.GONE else View.VISIBLE
    }

    private fun initData(questionList: List<QuestionEntity>) {
        // Clearing first stops a repeated emission from appending duplicate pages.
        fragmentList.clear()
        questionList.forEach {
            fragmentList.add(
                getFragment(
                    supportFragmentManager, ExamQuestionFragment::class.java, bundleOf(
                        Pair("question", it)
                    )
                )
            )
        }
        mDatabind.questionViewPager.adapter = YicFragmentAdapter(
            supportFragmentManager, fragmentList
        )
        // Keeping every page alive preserves each fragment's fromPosition across jumps between
        // pages that are not next to each other.
        mDatabind.questionViewPager.offscreenPageLimit = fragmentList.size
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, and this handler touches
     * views.
     */
    @Subscribe
    fun onNextQuestion(event: NextQuestionEvent) {
        mDatabind.titleLayout.functionTextView.visibility = View.VISIBLE
        if (event.resultId != 0) {
            //到达结果
            val resultEntity = resultList.find { it.getID() == event.resultId }
            // If no result matches the id, the handler returns and the current page stays in
            // place.
            if (resultEntity == null) return
            ExamResultActivity.openActivity(
                examId,
                examInfo.title,
                resultEntity.title,
                resultEntity.content
            )
            // Finishing this screen means Back does not return to the completed questionnaire.
            finish()
            return
        }
        val nextQuestion = questionList.find { it.getID() == event.nextId }
        // If no question matches nextId, nothing changes.
        if (nextQuestion != null) {
            val position = questionList.indexOf(nextQuestion)
            val fromPosition = mDatabind.questionViewPager.currentItem
            val questionFragment = fragmentList[position] as ExamQuestionFragment
            // The origin is stored before switching pages. A question reached again by another
            // path overwrites the origin it had.
            questionFragment.fromPosition = fromPosition
            mDatabind.questionViewPager.currentItem = position
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    companion object {
        /**
         * The argument is passed under the same "examId" key that is read at the top of the class.
         */
        fun openActivity(examId: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    Pair("examId", examId)
                ), ExamDoActivity::class.java
            )
        }
    }
}
