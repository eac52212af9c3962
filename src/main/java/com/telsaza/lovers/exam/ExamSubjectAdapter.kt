/*
 * Binds each exam subject row: it loads the item's image through ZZWebImage, shows its number, and
 * labels it tested only when status is 1 and untested for any other value.
 */
package com.telsaza.lovers.exam

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseLoadMoreAdapter
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.ExamSubjectEntity

class ExamSubjectAdapter : BaseLoadMoreAdapter<ExamSubjectEntity>(R.layout.item_exam_subject) {

	override fun convert(holder: BaseViewHolder, item: ExamSubjectEntity) {
		val image = holder.getView<ImageView>(R.id.exam_imageView)
		ZZWebImage.display(image, item.image)

		holder.setText(R.id.number_textView, item.number.toString())
		holder.setText(R.id.state_textView, if (item.status == 1) "已测试" else "未测试")
	}
}
