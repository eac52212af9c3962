/*
 * Binds IM conversations to rows showing an avatar, name, time, unread badge and content preview.
 * Tapping the content area is passed to the item click listener. Tapping delete opens a
 * confirmation dialog, and confirming removes the conversation through ConversationUtil before the
 * row is dropped.
 */
package com.telsaza.lovers.chat

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.telsaza.lib.util.ZZDialogUtil
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.util.ConversationUtil
import com.telsaza.lovers.chat.util.MessageTimeUtil
import com.telsaza.lovers.chat.util.MessageUtil
import kotlin.math.max

class ConversationAdapter: BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.item_message_conversation) {

    /**
     * The item is read before the dialog opens and later removed by value. This way the
     * conversation that was tapped is the one deleted, even if rows shift while the dialog is
     * open.
     */
    private fun deleteItem(context: Context, position: Int){
        val item = getItem(position)
        ZZDialogUtil.showMessageDialog(
            context,
            title = "",
            msg = "删除后，将清空该聊天的消息记录",
            btnPositive = "删除",
            clickPositive = {
                ConversationUtil.removeConversation(item.conversationID){
                    // The row is removed only from the callback passed to removeConversation,
                    // wherever it is by then.
                    remove(item)
                }
            },
            btnNegative = "取消",
            clickNegative = null
        )
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.faceUrl, com.telsaza.lib.R.mipmap.icon_default_avatar)
        holder.setText(R.id.name_textView, item.showName)
        // Timestamps are in seconds and are scaled to milliseconds, using the later of the last
        // message and the draft. A missing lastMessage counts as 0. For example, 1700 and 1650
        // give 1,700,000.
        holder.setText(R.id.time_textView, MessageTimeUtil.getChatTime(1000 * max(item.lastMessage?.timestamp ?: 0L, item.draftTimestamp)))
        val unreadCount = item.unreadCount
        // At zero the badge is hidden, but its text is still set.
        holder.setGone(R.id.unread_textView, unreadCount == 0)
        holder.setText(R.id.unread_textView, unreadCount.toString())
        // A non-empty draft is shown in preference to the last message summary.
        holder.setText(R.id.content_textView, if (item.draftText?.isNotEmpty() == true) item.draftText else MessageUtil.getMessageSummary(item.lastMessage))
        // The position is read when the click happens, not when the row is bound, so it follows
        // later inserts and removals.
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition)
        }
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            deleteItem(it.context, holder.absoluteAdapterPosition)
        }
    }
}
