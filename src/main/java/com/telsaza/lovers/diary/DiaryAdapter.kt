/*
 * Binds each mood diary entry into a list row showing its date, mood icon, text, author, picture
 * grid and comments, and runs the edit, delete and comment actions for it. Clicks store the row's
 * position in currentDiaryPosition before a dialog opens, and the dialog callbacks read it back to
 * find the diary. Each network call runs on the IO dispatcher inside a new main-thread scope whose
 * handler discards exceptions. Only a successful result changes the list. A nested comment adapter
 * handles long-press deletion of single comments and reports back to the outer adapter.
 */
package com.telsaza.lovers.diary

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.dialog.OptionPickerDialog
import com.telsaza.lib.ui.BaseLoadMoreAdapter
import com.telsaza.lib.ui.ImageActivity
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.entity.DiaryCommentEntity
import com.telsaza.lovers.entity.MoodDiaryEntity
import com.telsaza.lovers.net.AppNetworkApi
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryAdapter : BaseLoadMoreAdapter<MoodDiaryEntity>(R.layout.item_mood_diary) {

    /**
     * Built on first use from the RecyclerView's context, which exists once the adapter is
     * attached; the first show always comes from a click inside a bound row.
     */
    private val commentDialog by lazy { InputCommentDialog(recyclerView.context, ::commentDiary) }

    private val operationDialog by lazy {
        OptionPickerDialog(recyclerView.context).apply {
            setOptionList(listOf("修改", "删除"))
            setOnOptionClick { data, _ ->
                when (data) {
                    "修改" -> AddDiaryActivity.openActivity(getItem(currentDiaryPosition))
                    "删除" -> deleteDiary()
                }
                true
            }
        }
    }

    /**
     * Shared by the edit menu, diary deletion and the comment dialog; each entry point sets it
     * just before showing its dialog.
     */
    var currentDiaryPosition = 0

    override fun convert(holder: BaseViewHolder, item: MoodDiaryEntity) {
        // Captured at bind time; the click listeners below keep using this value until the row is
        // bound again.
        val currentPosition = holder.absoluteAdapterPosition
        val timeCalendar = Calendar.getInstance()
        timeCalendar.timeInMillis = TimeUtils.string2Millis(item.recordTime, "yyyy-MM-dd")

        // The day of the month is shown bold at 15dp, followed by a "/MM.yyyy" month and year
        // suffix after a 2dp space.
        val date = timeCalendar.get(Calendar.DAY_OF_MONTH)
        holder.setText(
            R.id.date_textView, SpanUtils()
                .append(date.toString())
                .setFontSize(15, true)
                .setBold()
                .appendSpace(SizeUtils.dp2px(2f))
                .append(TimeUtils.millis2String(timeCalendar.timeInMillis, "/MM.yyyy"))
                .create()
        )
        // The unread marker stays visible for every isRead value other than 1.
        holder.setGone(R.id.read_state_textView, item.isRead == 1)
        val editImageView = holder.getView<ImageView>(R.id.edit_imageView).apply {
            visibility = if (item.operateEnable) View.VISIBLE else View.GONE
            setOnClickListener {
                currentDiaryPosition = currentPosition
                operationDialog.show()
            }
        }

        // Falls back to resource id 0 when the mood type has no typeId.
        holder.setImageResource(R.id.mood_imageView, MoodResourceUtil.getMoodByType(item.emoteId).typeId ?: 0)
        holder.setText(R.id.content_textView, item.content)
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.userName)
        val pictureRecyclerView = holder.getView<RecyclerView>(R.id.picture_recyclerView).apply {
            layoutManager = GridLayoutManager(this.context, 4)
        }
        // A new four-column, read-only picture adapter is made on every bind, so no picture state
        // carries over between recycled rows.
        val pictureAdapter = PictureEditAdapter(canEdit = false, canDelete = false)
        pictureRecyclerView.adapter = pictureAdapter
        // Kotlin's split on an empty string returns one empty element, so the list is only filled
        // when images has content.
        if (item.images.isNotEmpty()) {
            pictureAdapter.setList(item.images.split(","))
        }
        pictureAdapter.setOnItemClickListener { _, _, pictureIndex ->
            ImageActivity.showImage(item.images.split(","), pictureIndex)
        }

        holder.setGone(R.id.comment_layout, item.diaryCommentList.isEmpty())
        holder.setText(
            R.id.comment_count_textView, SpanUtils()
                .append("评论").append(item.diaryCommentList.size.toString()).setBold()
                .append("条")
                .create()
        )
        holder.getView<View>(R.id.comment_imageView).setOnClickListener {
            showCommentDialog(currentPosition)
        }
        val commentRecyclerView = holder.getView<RecyclerView>(R.id.comment_recyclerView)
        // The diary's bind-time position is passed in so that comment deletions can update the
        // right row.
        val commentAdapter = CommentAdapter(currentPosition)
        commentRecyclerView.adapter = commentAdapter
        commentAdapter.setList(item.diaryCommentList)
        commentAdapter.setOnItemClickListener { _, _, _ ->
            showCommentDialog(currentPosition)
        }
    }

    private fun showCommentDialog(parentPosition: Int) {
        // The dialog's callback, commentDiary, reads this position to find the diary.
        currentDiaryPosition = parentPosition
        commentDialog.show()
    }

    fun commentDiary(content: String) {
        // Request failures are silently ignored
        val diary = getItem(currentDiaryPosition)
        // A new scope per request, with a handler that discards every exception, so a thrown
        // network error ends the coroutine with no change to the list.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.commentDiary(mapOf("diaryId" to diary.id, "content" to content))
            }
            if (result.isSucces) {
                // The diary is taken when the comment is sent, so the comment goes to that diary
                // wherever its row is now.
                diary.diaryCommentList.add(result.data)
                // The row is looked up again by the diary object rather than reusing
                // currentDiaryPosition.
                notifyItemChanged(getItemPosition(diary))
            }
        }
    }

    fun deleteDiary() {
        val diary = getItem(currentDiaryPosition)
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteDiary(diary.id)
            }
            if (result.isSucces) {
                // Removal is by object, so the right row goes even if positions shifted during the
                // request.
                remove(diary)
            }
        }
    }

    fun deleteComment(parentPosition: Int, childPosition: Int) {
        getItem(parentPosition).diaryCommentList.removeAt(childPosition)
        // Rebinding the parent row builds a fresh CommentAdapter with the shortened list and an
        // updated count.
        notifyItemChanged(parentPosition)
    }

    inner class CommentAdapter(private val parentPosition: Int) :
        BaseQuickAdapter<DiaryCommentEntity, BaseViewHolder>(R.layout.item_diary_comment) {

        /**
         * Used only for the comment text; the user name and colon keep the default color.
         */
        private val contentColor = ColorUtils.getColor(com.telsaza.lib.R.color.black63)

        private var currentPosition = 0

        init {
            // Only comments whose operateEnable is set open the menu.
            setOnItemLongClickListener { _, _, position ->
                if (getItem(position).operateEnable) {
                    // Stored for deleteComment, which reads it once the request returns.
                    currentPosition = position
                    operationDialog.show()
                }
                true
            }
        }

        private val operationDialog by lazy {
            OptionPickerDialog(recyclerView.context).apply {
                setOptionList(listOf("删除"))
                setOnOptionClick { data, _ ->
                    when (data) {
                        "删除" -> deleteComment()
                    }
                    true
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: DiaryCommentEntity) {
            holder.setText(
                R.id.content_textView, SpanUtils()
                    .append(item.userName)
                    .append("：")
                    .append(item.content)
                    .setForegroundColor(contentColor)
                    .create()
            )
            holder.setText(R.id.date_textView, item.createTime)
        }

        fun deleteComment() {
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.deleteComment(getItem(currentPosition).id)
                }
                if (result.isSucces) {
                    // Qualified to reach the outer adapter, which removes the comment from the
                    // diary's list and rebinds that diary's row.
                    this@DiaryAdapter.deleteComment(parentPosition, currentPosition)
                }
            }
        }
    }
}
