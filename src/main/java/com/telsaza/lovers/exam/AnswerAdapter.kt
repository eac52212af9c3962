/*
 * Binds each option's content into a choice row and marks the row selected when the base adapter
 * reports it. The selection callback passes straight through to the base adapter.
 */
package com.telsaza.lovers.exam

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.OptionEntity

class AnswerAdapter(onSelected: (BaseChoiceAdapter<OptionEntity>, OptionEntity) -> Unit) :
    BaseChoiceAdapter<OptionEntity>(layoutResId = R.layout.item_exam_answer, onSelected = onSelected) {
    override fun convert(holder: BaseViewHolder, item: OptionEntity) {
        holder.setText(R.id.answer_textView, item.content)
        // This is recomputed on every bind, so a recycled row does not keep a stale highlight from
        // another option.
        holder.getView<View>(R.id.answer_textView).isSelected = isSelectItem(item)
    }
}
