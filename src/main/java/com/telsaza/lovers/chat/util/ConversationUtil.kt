/*
 * Wraps the IM SDK's conversation manager: it builds conversation IDs, deletes a conversation,
 * reads the whole conversation list page by page, and adds or removes conversation listeners. The
 * shared unreadListener turns the SDK's total-unread callback into an IMUnreadMessageCountEven
 * posted through postEvent. ImRegisterUtil registers that same instance after a successful login
 * and removes it on logout, which only works because it is one object kept here.
 */
package com.telsaza.lovers.chat.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.chat.IMUnreadMessageCountEven

object ConversationUtil {

    /**
     * The peer id is only prefixed, so id 42 becomes c2c_42, and toGroupConversationID gives
     * group_42 the same way.
     */
    fun toC2CConversationID(identify: String) = "c2c_$identify"

    fun toGroupConversationID(identify: String) = "group_$identify"

    fun removeConversation(conversationID: String, onSuccess: (() -> Unit)? = null) {
        // onSuccess runs only after the SDK confirms the deletion, and the callback may be null.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                onSuccess?.invoke()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /** Every page of the list, in the SDK's order; null when it fails. */
    fun getAllConversationList(callback: (List<V2TIMConversation>?) -> Unit) {
        // Shared by every page request, so pages pile up in the order the SDK returns them.
        val all = mutableListOf<V2TIMConversation>()
        fun load(seq: Long) {
            // At most 100 conversations per request, so 250 conversations need at least three
            // requests, each sent only after the previous one answered.
            V2TIMManager.getConversationManager().getConversationList(seq, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    all.addAll(result.conversationList)
                    // The callback fires once, with every page gathered, when the SDK reports the
                    // list finished; otherwise the next page starts from the returned nextSeq.
                    if (result.isFinished) callback(all) else load(result.nextSeq)
                }

                override fun onError(code: Int, desc: String?) {
                    // A failure on any page drops the pages already gathered and reports null.
                    callback(null)
                }
            })
        }
        // Sequence 0 asks for the first page.
        load(0)
    }

    fun registerListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun unRegisterListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /** Posts the total unread count whenever it changes. */
    val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            // The SDK reports a Long, which is narrowed to Int for the event.
            postEvent(IMUnreadMessageCountEven(totalUnreadCount.toInt()))
        }
    }
}
