/*
 * Shows one exam question taken from the fragment arguments and lists its options; tapping an
 * option posts an event carrying that option's next and result IDs.
 */
package com.telsaza.lovers.exam

import android.os.Bundle
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.FragmentExamQuestionBinding
import com.telsaza.lovers.entity.QuestionEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExamQuestionFragment : BaseFragment<BaseViewModel, FragmentExamQuestionBinding>() {

	private lateinit var question: QuestionEntity

	private val answerAdapter = AnswerAdapter { _, item ->
		// 下一个题目
		postEvent(NextQuestionEvent(item.nextID, item.resultID))
	}

	var fromPosition = 0

	override fun initView(savedInstanceState: Bundle?) {
		// A missing or wrong-typed argument returns early, leaving question uninitialized and the
		// views empty.
		question = arguments?.getSerializable("question") as? QuestionEntity ?: return

		mDatabind.titleTextView.text = question.content
		mDatabind.optionRecyclerView.adapter = answerAdapter
		answerAdapter.setList(question.option)
	}
}
