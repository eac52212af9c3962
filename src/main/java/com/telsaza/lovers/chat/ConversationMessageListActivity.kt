/*
 * Lists one-to-one conversations, leaving out the "administrator" user, and keeps the list current
 * while the screen is open. initView registers a conversation listener, loads the full list with a
 * filter and marks the administrator's messages as read. onDestroy unregisters the listener. New
 * conversations are put at the top, and changed ones are replaced where they stand. Tapping a row
 * opens ChatActivity for that row's userID.
 */
package com.telsaza.lovers.chat

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.databinding.ActivityNormalRecyclerBinding
import com.telsaza.lib.util.setEmptyView
import com.telsaza.lib.widget.clearNotifyAnimator
import com.telsaza.lovers.chat.util.ConversationUtil
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.chat.view.IMConversationViewModel

class ConversationMessageListActivity : BaseActivity<IMConversationViewModel, ActivityNormalRecyclerBinding>() {

    private val conversationAdapter = ConversationAdapter()

    override fun createObserver() {
        // Results from the view model replace the list without the C2C and administrator filter
        // that the initial load applies.
        mViewModel.conversationListResult.observe(this){
            conversationAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "我的消息"
        ConversationUtil.registerListener(conversationListener)
        mDatabind.listLayout.listRecyclerView.apply {
            adapter = conversationAdapter
            clearNotifyAnimator()
            clipToPadding = true
            clipChildren = true
        }
        conversationAdapter.setEmptyView()
        // Uses the row's userID, which is what the C2C filter keeps.
        conversationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = conversationAdapter.getItem(position)
            ChatActivity.openActivity(item.userID)
        }
        // Only one-to-one conversations, without the system administrator
        ConversationUtil.getAllConversationList {
            conversationAdapter.setList(it?.filter { item ->
                item.type == V2TIMConversation.V2TIM_C2C && item.userID != "administrator"
            })
        }
        MessageUtil.readAllMessage("administrator")
    }

    private val conversationListener = object : V2TIMConversationListener(){
        // Uses the same filter as the initial load and inserts the batch at position 0.
        override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
            conversationList
                ?.filter { it.type == V2TIMConversation.V2TIM_C2C && it.userID != "administrator" }
                ?.let { conversationAdapter.addData(0, it) }
        }

        // Each changed conversation is removed and re-added at the same index, so its position is
        // kept and the row rebinds with fresh data. Conversations that are not already listed are
        // ignored.
        override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
            conversationList?.forEach {
                val index = conversationAdapter.data.indexOfFirst { item ->
                    it.conversationID == item.conversationID
                }
                if (index != -1) {
                    conversationAdapter.removeAt(index)
                    conversationAdapter.addData(index, it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, list updates from the IM conversation callbacks no longer reach this
        // screen's adapter.
        ConversationUtil.unRegisterListener(conversationListener)
    }

}
