/*
 * Binds each location's label, type icon and address to a row whose more button opens a shared
 * two-option picker. The first option posts an UpdateEvent for that row's entity, and the second
 * sends a delete request off the main thread and removes the row only on success.
 */
package com.telsaza.lovers.home.location

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.dialog.OnTextPickListener
import com.telsaza.lib.dialog.OptionPickerDialog
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.FrequentlyLocationEntity
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrequentlyLocationAdapter :
    BaseQuickAdapter<FrequentlyLocationEntity, BaseViewHolder>(R.layout.item_frequently_location_address) {
    /**
     * Built on first tap, once recyclerView is attached; one dialog serves all rows, so its
     * listener is replaced on every tap.
     */
    private val editDialog: OptionPickerDialog by lazy {
        OptionPickerDialog(recyclerView.context).apply {
            setOptionList(listOf("修改", "删除"))
        }
    }

    override fun convert(holder: BaseViewHolder, item: FrequentlyLocationEntity) {
        holder.setText(R.id.name_textView, item.labelName)
        ZZWebImage.display(
            holder.getView<ImageView>(R.id.type_imageView),
            item.image,
            R.mipmap.icon_address_type_custom
        )
        holder.setText(R.id.address_textView, item.position)

        holder.getView<View>(R.id.more_imageView).setOnClickListener {
            editDialog.setOnOptionClick(object : OnTextPickListener {
                override fun onText(text: String, index: Int): Boolean {
                    when (index) {
                        0 -> UpdateEvent(item).postEvent()
                        // The position is read at pick time, so rows shifted by earlier removals
                        // still match their item.
                        1 -> deleteLocation(holder.absoluteAdapterPosition)
                    }
                    return true
                }

            })
            editDialog.show()
        }
    }

    private fun deleteLocation(position: Int) {
        // Any exception from the request is swallowed, so a failed delete leaves the row in place
        // without notice.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            // 异常忽略
        }
        // Each delete gets its own scope with no lifecycle link, and it resumes on Main so
        // removeAt runs on the UI thread.
        CoroutineScope(coroutineExceptionHandler).launch(Dispatchers.Main) {
            val resp = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteFrequentlyLocation(getItem(position).id)
            }
            // Row is removed only after the delete request succeeds.
            if (resp.isSucces) removeAt(position)
        }
    }
}
