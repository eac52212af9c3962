/*
 * Shows an exam result passed in as extras, reports completion to the server, and shares an image
 * of the result layout. openActivity packs four values under the keys that the extraAct delegates
 * read back. initView fills the texts, starts the report and wires the share buttons. When the
 * report succeeds, an ExamCompletedEvent is posted on the main thread.
 */
package com.telsaza.lovers.exam

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.telsaza.lib.R
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.QQShareUtil
import com.telsaza.lib.util.SinaShareUtil
import com.telsaza.lib.util.WechatShareUtil
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.databinding.ActivityExamResultBinding
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.extraAct

class ExamResultActivity : BaseActivity<BaseViewModel, ActivityExamResultBinding>() {

	companion object {
		/**
		 * These keys must match the extraAct names below, or the screen falls back to 0 or empty
		 * strings.
		 */
		fun openActivity(examId: Int, title: String, result: String, analysis: String) {
			val bundle = bundleOf(
				"examId" to examId,
				"title" to title,
				"result" to result,
				"analysis" to analysis
			)

			ActivityUtils.startActivity(bundle, ExamResultActivity::class.java)
		}
	}

	private val examId by extraAct("examId", 0)
	private val title by extraAct("title", "")
	private val result by extraAct("result", "")
	private val analysis by extraAct("analysis", "")

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.titleLayout.titleTextView.text = "测试结果"
		mDatabind.titleLayout.functionTextView.apply {
			text = "重新测试"
			textSize = 12f
			setTextColor(ColorUtils.getColor(R.color.black63))

			// Retest starts a new run of the same exam and finishes this screen.
			setOnClickListener {
				ExamDoActivity.openActivity(examId)
				finish()
			}
		}

		mDatabind.titleTextView.text = title
		mDatabind.resultTextView.text = result
		mDatabind.analysisTextView.text = analysis

		reportComplete()

		// Each child's position in shareChannelLayout selects the channel in shareResult, so
		// reordering those children changes where each button shares.
		mDatabind.shareChannelLayout.children.forEachIndexed { index, view ->
			view.setOnClickListener {
				shareResult(index)
			}
		}
	}

	private fun reportComplete() {
		// Errors are swallowed by an empty handler
		CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
			withContext(Dispatchers.IO) {
				AppNetworkApi.service.reportExamComplete(mapOf("questionId" to examId))
			}

			// The event is posted only if the IO call returns without throwing.
			postEvent(ExamCompletedEvent(examId))
		}
	}

	private fun shareResult(index: Int) {
		val bitmap = createShareBitmap()
		when (index) {
			0 -> WechatShareUtil.shareImage(this@ExamResultActivity, bitmap)
			// Index 1 uses the same Wechat call with an extra argument of 1, and an index above 3
			// shares nothing.
			1 -> WechatShareUtil.shareImage(
				this@ExamResultActivity,
				bitmap,
				1
			)
			2 -> QQShareUtil.shareImage(bitmap)
			3 -> SinaShareUtil.shareImage(this@ExamResultActivity, bitmap)
		}
	}

	private fun createShareBitmap(): Bitmap {
		// The image is drawn from the layout as shown, with the texts set in initView.
		return ImageUtils.view2Bitmap(mDatabind.shareContentLayout)
	}
}
