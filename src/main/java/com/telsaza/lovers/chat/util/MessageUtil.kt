/*
 * Wraps the IM SDK's message and conversation managers behind one singleton: it creates, sends,
 * revokes, pages and summarises messages, and dispatches incoming ones. Incoming custom messages
 * are parsed as JSON and routed by their action type to bind dialogs, emergency alarms, call
 * tracking or app events. Most of them are then queued for local deletion. Deletions go through a
 * shared per-conversation queue (deleteCache) that a single coroutine (deleteJob) drains one
 * conversation at a time with a pause between batches. registerListener must be called for
 * incoming messages to be handled, and removeListener detaches the same listener instance.
 */
package com.telsaza.lovers.chat.util

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RegexUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.chat.ChatActivity
import com.telsaza.lovers.chat.entity.CustomSystemEntity
import com.telsaza.lovers.chat.entity.FriendBindEntity
import com.telsaza.lovers.chat.entity.FriendEmergencyEntity
import com.telsaza.lovers.friend.FriendAddEvent
import com.telsaza.lovers.friend.FriendBindUtil
import com.telsaza.lovers.friend.FriendEmergencyEvent
import com.telsaza.lovers.home.EmergencyUtil
import com.telsaza.lovers.home.HomeActivity
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

object MessageUtil {

    // ID为administrator的消息需要删除
    const val SYSTEM_ADMIN_ID = "administrator"
    /**
     * Holds the other party of the latest "audioCall" custom message: the first invitee when the
     * local user invited, otherwise the inviter.
     */
    private var callUserId = ""
    private const val MAX_TRANSMIT_COUNT = 10

    // 定时删除消息队列
    val deleteCache = mutableMapOf<String, MutableList<V2TIMMessage>>()
    /**
     * Non-null while the drain coroutine runs, and reset to null once deleteCache is empty, so
     * deleteMessage can tell whether a new drain must be started.
     */
    var deleteJob: Job? = null

    /**
     * 删除消息(不可逆)
     */
    fun deleteFromLocal(message: V2TIMMessage) {
        // The outcome is not reported to the caller; success and failure are both ignored.
        V2TIMManager.getMessageManager()
            .deleteMessageFromLocalStorage(message, object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {

                }

            })
    }

    /**
     * 加入删除队列
     * 按会话分组，每组间隔1100毫秒依次删除，避免大量消息同时删除发生报错
     */
    fun addDeleteMessage(msgList: List<V2TIMMessage>) {
        LogUtils.e("加入删除队列")

        // msgList must be non-empty, or this indexing throws. The whole list is filed under the
        // first message's userID even if other messages carry different IDs.
        val userId = msgList[0].userID
        if (deleteCache.containsKey(userId)) {
            deleteCache[userId]!!.addAll(msgList)
        } else {
            val list = mutableListOf<V2TIMMessage>()
            list.addAll(msgList)
            deleteCache[userId] = list
        }

        // Starting the drain here is cheap when it already runs, because deleteMessage returns
        // early and the running loop picks up the new entry.
        deleteMessage()
    }

    private fun deleteMessage() {
        // Only one drain coroutine exists at a time. Later calls just add to deleteCache and rely
        // on the active loop.
        if (deleteJob?.isActive == true) return

        // The loop runs on the main dispatcher, and the empty exception handler swallows any
        // failure inside it. Example: three conversations queued at once are deleted at about 1.1
        // s, 2.2 s and 3.3 s.
        deleteJob = CoroutineScope(CoroutineExceptionHandler { _, throwable -> }).launch(Dispatchers.Main) {
            // Guards the case where the queue was emptied before this coroutine began running.
            if (deleteCache.isEmpty()) {
                deleteJob = null
                return@launch
            }
            withContext(Dispatchers.IO) {
                delay(1100)
            }
            while (true) {
                // 取出一个会话的待删除消息
                val pair: MutableMap.MutableEntry<String, MutableList<V2TIMMessage>> =
                    deleteCache.entries.first()

                // The entry is removed before the delete is issued, so messages added for the same
                // user after this point form a new entry and wait for a later turn.
                deleteCache.remove(pair.key)

                LogUtils.e("执行删除消息")
                V2TIMManager.getMessageManager().deleteMessages(pair.value, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {
                    }

                })

                // The job is cleared before returning, so the next addDeleteMessage starts a fresh
                // drain.
                if (deleteCache.isEmpty()) {
                    deleteJob = null
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    delay(1100)
                }
            }
        }
    }

    /**
     * senderId defaults to userId, so by default the inserted message appears to come from the
     * conversation partner. The insert result is ignored.
     */
    fun addCustomMessage(msg: V2TIMMessage, userId: String, senderId: String = userId) {
        V2TIMManager.getMessageManager()
            .insertC2CMessageToLocalStorage(msg, userId, senderId,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(message: V2TIMMessage?) {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
    }

    /**
     * 当消息有变时，修改本地消息
     */
    fun updateMessage(msg: V2TIMMessage) {
        // The modify result is discarded; callers such as the listener post the message right away
        // without waiting for it.
        V2TIMManager.getMessageManager().modifyMessage(msg) { resultCode, resultInfo, info -> }
    }

    /**
     * Group-tip elements are queued for deletion and removed from messageList in place. The same
     * list is returned, so an all-tips input comes back empty, and an empty input returns
     * unchanged without queuing anything.
     */
    fun deleteMessageIfNeeded(messageList: MutableList<V2TIMMessage>): MutableList<V2TIMMessage> {
        val removedList = messageList.filter {
            it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
        }

        if (removedList.isNotEmpty()) {
            addDeleteMessage(removedList)
            messageList.removeAll(removedList)
        }
        return messageList
    }

    /**
     * 发送消息
     */
    fun sendMessage(
        conversationType: Int,
        identify: String,
        message: V2TIMMessage,
        sendListener: OnMessageSendListener? = null
    ) {
        // One callback relays progress and success straight to the optional listener; errors are
        // split by code below.
        val res = object : V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(msg: V2TIMMessage) {
                sendListener?.onSuccess(msg)
            }

            override fun onProgress(progress: Int) {
                sendListener?.onProgress(progress)
            }

            override fun onError(code: Int, desc: String?) {
                when (code) {
                    // These two codes are forwarded without logging or a toast.
                    6013, 6014 -> {
                        sendListener?.onError(code, desc)
                    }
                    10017 -> {
                        // The caller's own failure notice comes first, so the mute notice stays shown.
                        sendListener?.onError(code, desc)
                        ZZToast.showError("你已被管理员禁言")
                    }
                    else -> {
                        // Other codes are logged with the numeric code before being forwarded.
                        LogUtils.e("消息发送失败（$code）")
                        sendListener?.onError(code, desc)
                    }
                }
            }
        }

        // identify is the receiver's user ID for one-to-one chats. Any other conversation type
        // sends nothing, so the listener is never called.
        when (conversationType) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager()
                    .sendMessage(message, identify, null, 0, false, null, res)
            }
            V2TIMConversation.V2TIM_GROUP -> {
                // 发送群聊消息时，identify为群ID
                V2TIMManager.getMessageManager()
                    .sendMessage(message, null, identify, 0, true, null, res)
            }
        }
    }

    /**
     * 撤回消息
     */
    fun revokeMessage(message: V2TIMMessage, success: () -> Unit) {
        // Every failure shows the same fixed toast whatever the error code. success runs only on
        // the SDK's success callback.
        V2TIMManager.getMessageManager().revokeMessage(message, object : V2TIMCallback {
            override fun onSuccess() {
                success()
            }

            override fun onError(code: Int, desc: String?) {
                ZZToast.showInfo("消息已超过2分钟，不可撤回")
            }
        })
    }

    /**
     * Pages history ten messages at a time, using message as the anchor; callers pass the oldest
     * loaded message to fetch the next page. Unknown types never invoke callback.
     */
    fun getMessageList(
        type: Int,
        identify: String,
        message: V2TIMMessage?,
        callback: V2TIMValueCallback<MutableList<V2TIMMessage>>
    ) {
        when (type) {
            V2TIMConversation.V2TIM_C2C -> {
                V2TIMManager.getMessageManager()
                    .getC2CHistoryMessageList(identify, 10, message, callback)
            }
            V2TIMConversation.V2TIM_GROUP -> {
                V2TIMManager.getMessageManager()
                    .getGroupHistoryMessageList(identify, 10, message, callback)
            }
        }
    }

    fun registerListener() {
        // Registers the single msgListener instance so that removeListener can detach exactly the
        // same object.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    fun removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    // 接收新消息监听
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        // Custom messages are fully handled in the try block and always return early, so only
        // non-custom messages reach the notification logic further down.
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // 接收到的新消息,可以是文本/图片/表情/位置消息等
            LogUtils.e("receiveNewMessage: $msg")
            val topActivity = ActivityUtils.getTopActivity()
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                try {
                    // The custom payload bytes are decoded with the platform default charset and
                    // parsed into CustomSystemEntity. Malformed JSON or missing fields land in the
                    // catch below.
                    val jsonData = String(msg.customElem.data)
                    LogUtils.e("jsonData: $jsonData")
                    val entity = GsonUtils.fromJson(jsonData, CustomSystemEntity::class.java)
                    when (entity.actionType) {
                        15 -> { // 解除绑定
                            FriendBindUtil.showUnBindDialog()
                            postEvent(UserInfoRefreshEvent(true))
                            addDeleteMessage(mutableListOf(msg))
                            // After unbinding, the system message is queued for deletion and every
                            // conversation's history and entry is removed too.
                            deleteAllMessage()
                        }
                        11 -> { // 绑定成功
                            val bindEntity =
                                GsonUtils.fromJson(entity.data, FriendBindEntity::class.java)
                            FriendBindUtil.showBindAnimal(bindEntity.userInfo)
                            postEvent(FriendAddEvent())
                            postEvent(UserInfoRefreshEvent(true))
                            addDeleteMessage(mutableListOf(msg))
                        }
                        10 -> { // 收到绑定申请
                            val applyEntity =
                                GsonUtils.fromJson(entity.data, FriendBindEntity::class.java)
                            FriendBindUtil.showBindApply(applyEntity.remark, applyEntity.userInfo)
                            addDeleteMessage(mutableListOf(msg))
                        }
                        12 -> { // 好友紧急状态变化
                            val emergencyEntity =
                                GsonUtils.fromJson(entity.data, FriendEmergencyEntity::class.java)
                            // An "open" state launches HomeActivity with the entity and starts the
                            // alarm; any other state posts the change and stops the alarm.
                            if (emergencyEntity.state == "open") {
                                ActivityUtils.startActivity(
                                    bundleOf("emergencyInfo" to emergencyEntity),
                                    HomeActivity::class.java
                                )
                            } else {
                                postEvent(FriendEmergencyEvent(emergencyEntity))
                            }
                            if (emergencyEntity.state == "open") {
                                EmergencyUtil.startAlarm()
                            } else {
                                EmergencyUtil.stopAlarm()
                            }
                            addDeleteMessage(mutableListOf(msg))
                        }
                        // Type 13 is the only handled type that is posted without any local change
                        // or deletion.
                        13 -> { // 直接转发消息，不删除
                            postEvent(msg)
                        }
                        1 -> {
                            // Commands other than "audioCall" and "hangup" fall through with no
                            // action, so those messages stay stored and unposted.
                            when (entity.callInfo.data.cmd) {
                                // 接收到语音邀请
                                "audioCall" -> {
                                    callUserId =
                                        if (entity.callInfo.data.inviter == UserInfoManager.userId) {
                                            entity.callInfo.data.userIDs[0]
                                        } else {
                                            entity.callInfo.data.inviter
                                        }
                                    addDeleteMessage(mutableListOf(msg))
                                }
                                // 语音通话挂断
                                "hangup" -> {
                                    // Clearing the exclusion flag and saving it lets the message
                                    // count as the conversation's last message for list display.
                                    msg.isExcludedFromLastMessage = false
                                    updateMessage(msg)
                                    postEvent(msg)
                                }
                            }
                        }
                        // Example: a type 4 payload is kept, marked as a last-message candidate,
                        // saved and posted, while type 3 is only deleted.
                        2, 4, 5 -> { // 作为会话最后一条消息展示
                            msg.isExcludedFromLastMessage = false
                            updateMessage(msg)
                            postEvent(msg)
                        }
                        3 -> {
                            addDeleteMessage(mutableListOf(msg))
                        }
                        14 -> { // 刷新用户信息
                            postEvent(UserInfoRefreshEvent(true))
                            addDeleteMessage(mutableListOf(msg))
                        }
                        else -> { // 其他自定义类型-暂不处理的，进行删除
                            addDeleteMessage(mutableListOf(msg))
                        }
                    }
                } catch (e: Exception) {
                    // A payload that cannot be handled is deleted like other unhandled types.
                    addDeleteMessage(mutableListOf(msg))
                }
                return
            }
            // For a non-custom message this returns the one-element list unless it is a group tip.
            // Group tips are queued for deletion and never posted.
            if (deleteMessageIfNeeded(arrayListOf(msg)).isNotEmpty()) {
                postEvent(msg)
            }
            // Messages with no sender or from SYSTEM_ADMIN_ID are queued for deletion after having
            // already been posted above.
            if (msg.sender == null || msg.sender == SYSTEM_ADMIN_ID) {
                // 系统通知自己删除
                addDeleteMessage(mutableListOf(msg))
            }
            // When the chat open on top belongs to this sender or group, handling stops before the
            // background check.
            if (topActivity is ChatActivity) {
                val currentIdentify = topActivity.currentIdentify
                // 如果当前处于这个聊天信息中，则不展示消息通知
                if (currentIdentify == msg.sender || currentIdentify == msg.groupID) {
                    return
                }
            }
            if (!AppUtils.isAppForeground()) {
                NotificationUtils.areNotificationsEnabled()
            }
        }

        // 接收到消息被撤回后调用
        override fun onRecvMessageRevoked(msgID: String, operateUser: V2TIMUserFullInfo?, reason: String?) {
            // Only the revoked message ID is forwarded; the operator and reason are dropped.
            postEvent(RevokeMessageEvent(msgID))
        }

        override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvC2CReadReceipt(receiptList)
        }
    }

    /**
     * Runs a one-time query of the unread total across one-to-one conversations and only logs it;
     * nothing is returned to the caller.
     */
    fun registerUnreadMessageChanged() {
        val conversationManager = V2TIMManager.getConversationManager()
        val filter = V2TIMConversationListFilter()
        filter.conversationType = V2TIMConversation.V2TIM_C2C
        conversationManager.getUnreadMessageCountByFilter(filter, object : V2TIMValueCallback<Long> {
            override fun onSuccess(totalUnreadCount: Long) {
                LogUtils.e("totalUnreadCount: $totalUnreadCount")
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * type defaults to one-to-one. The zero timestamp and sequence ask the SDK to clear every
     * unread message in the conversation, and unknown types do nothing.
     */
    fun readAllMessage(identify: String, type: Int = V2TIMConversation.V2TIM_C2C) {
        val callback = object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }
        }
        val conversationManager = V2TIMManager.getConversationManager()
        when (type) {
            V2TIMConversation.V2TIM_C2C -> {
                conversationManager.cleanConversationUnreadMessageCount(
                    ConversationUtil.toC2CConversationID(identify), 0, 0, callback)
            }
            V2TIMConversation.V2TIM_GROUP -> {
                conversationManager.cleanConversationUnreadMessageCount(
                    ConversationUtil.toGroupConversationID(identify), 0, 0, callback)
            }
        }
    }

    /**
     * Always targets the one-to-one conversation ID for identify; an empty text is used by
     * readDraft to clear the draft.
     */
    fun saveDraft(identify: String, text: String) {
        val conversationManager = V2TIMManager.getConversationManager()
        conversationManager.setConversationDraft(ConversationUtil.toC2CConversationID(identify), text, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    /**
     * Each draft is handed out once: after onDraft runs, the stored draft is overwritten with an
     * empty string. onDraft receives null when the conversation is missing and is never called on
     * error.
     */
    fun readDraft(identify: String, onDraft: (text: String?) -> Unit) {
        val conversationManager = V2TIMManager.getConversationManager()
        conversationManager.getConversation(ConversationUtil.toC2CConversationID(identify), object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation?) {
                onDraft(conversation?.draftText)
                saveDraft(identify, "")
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    // 创建单独文本消息
    @JvmStatic
    fun createTextMessage(text: String): V2TIMMessage {
        // 创建文本消息
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    // 创建@文本消息
    @JvmStatic
    fun createTextAtMessage(text: String, userList: List<String>): V2TIMMessage {
        // Builds a plain text message first and then wraps it with the mention list that the SDK
        // attaches to group messages.
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(createTextMessage(text), userList)
    }

    // 创建@文本消息
    @JvmStatic
    fun createTextAtAllMessage(text: String): V2TIMMessage {
        // Uses the SDK's all-members tag instead of individual user IDs.
        return V2TIMManager.getMessageManager().createAtSignedGroupMessage(createTextMessage(text), listOf(V2TIMMessage.V2TIM_AT_ALL_TAG))
    }

    // 创建图片消息
    @JvmStatic
    fun createImageMessage(imagePath: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(imagePath)
    }

    // 创建音频消息
    @JvmStatic
    fun createVoiceMessage(filePath: String, duration: Int): V2TIMMessage {
        return V2TIMManager.getMessageManager().createSoundMessage(filePath, duration)
    }

    // 创建文件消息
    fun createFileMessage(filePath: String): V2TIMMessage {
        // The display name is the last path segment, e.g. "/sdcard/a/report.pdf" gives
        // "report.pdf".
        return V2TIMManager.getMessageManager().createFileMessage(filePath, File(filePath).name)
    }

    // 创建位置消息
    @JvmStatic
    fun createLocationMessage(address: String, latitude: Double, longitude: Double, imageUrl: String): V2TIMMessage {
        // The SDK takes longitude before latitude, so the arguments are swapped from this method's
        // order. The map image URL travels in cloudCustomData.
        return V2TIMManager.getMessageManager().createLocationMessage(address, longitude, latitude).apply {
            cloudCustomData = imageUrl
        }
    }

    // 创建自定义消息
    @JvmStatic
    fun createCustomMessage(data: ByteArray): V2TIMMessage {
        // The fixed description text is shown where the payload itself cannot be rendered. No
        // extension is set.
        return V2TIMManager.getMessageManager().createCustomMessage(data, "系统消息", null)
    }

    // 获取消息缩略内容
    fun getMessageSummary(message: V2TIMMessage?): String? {
        // A null message makes elemType null and falls to the else branch, returning null, as do
        // unlisted element types.
        return when (message?.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                message.textElem.text
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                "[图片]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                "[文件]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                "[位置]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                "[语音]"
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                "[视频]"
            }

            // The default label stays when the payload cannot be parsed. Example: actionType 3
            // gives the call label, while 13 or broken JSON keeps the default.
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                var summary = "[请升级后查看]"
                val data = message.customElem.data
                try {
                    val actionType =
                        GsonUtils.fromJson(String(data), CustomSystemEntity::class.java).actionType
                    // 通话相关的自定义消息
                    if (actionType in 1..5) {
                        summary = "[语音通话]"
                    }
                } catch (e: Exception) {
                }
                summary
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                "系统消息"
            }
            else -> {
                null
            }
        }
    }

    /**
     * 设置会话是否需要消息提醒
     */
    fun setMessageDisturb(identify: String, quiet: Int, result: (Boolean) -> Unit) {
        // 2: 接收但不提醒，0: 正常接收
        val res = if (quiet == 1) 2 else 0
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                // result(true) runs before the refresh event is posted.
                result(true)
                postEvent(RefreshByDisturbEvent())
            }

            override fun onError(code: Int, desc: String?) {
                result(false)
            }
        }
        // An ID that is not a simple mobile number and has at most 10 characters is treated as a
        // group ID. Example: "123456" goes to the group setting, while an 11-digit phone number or
        // a 12-character user ID goes to the one-to-one setting.
        if (!RegexUtils.isMobileSimple(identify) && identify.length <= 10) {
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(identify, res, callback)
        } else {
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(identify), res, callback)
        }
    }

    /**
     * 清空并删除所有会话
     */
    fun deleteAllMessage() {
        // A null conversation list does nothing. For each conversation, history is cleared by
        // userID and the conversation is then removed without waiting for the clear to finish.
        ConversationUtil.getAllConversationList {
            it?.forEach { conversation ->
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.userID, object : V2TIMCallback {
                    override fun onSuccess() {

                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
                ConversationUtil.removeConversation(conversation.conversationID)
            }
        }
    }
}
