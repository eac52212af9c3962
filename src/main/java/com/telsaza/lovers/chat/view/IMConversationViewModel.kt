/*
 * View model that keeps the conversation list in LiveData, so observers receive each newly posted
 * list.
 */
package com.telsaza.lovers.chat.view

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMConversation
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class IMConversationViewModel : BaseViewModel() {
    val conversationListResult = MutableLiveData<List<V2TIMConversation>>()
}
