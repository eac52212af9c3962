/*
 * Runs a one-to-one chat screen with a single contact whose IM id comes in the launch intent.
 * Older messages load page by page through loadHistory when the list reaches its top. New and
 * revoked messages arrive through EventBus subscribers. Everything sent goes through send, which
 * shows the message at once and redraws its row when the IM result returns. The input bar switches
 * between text, hold-to-talk recording, an emoji grid and a picture panel. onDestroy stops
 * playback and recording and saves the typed text as a draft.
 */
package com.telsaza.lovers.chat

import android.annotation.SuppressLint
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.GlideEngine
import com.telsaza.lib.util.LubanCompressFileEngine
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZPermissionDescriptionListener
import com.telsaza.lib.util.ZZSandboxEngine
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.registerEvent
import com.telsaza.lib.util.unregisterEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.entity.CustomSystemEntity
import com.telsaza.lovers.chat.util.MessageClickUtil
import com.telsaza.lovers.chat.util.MessageTimeUtil
import com.telsaza.lovers.chat.util.MessageUtil
import com.telsaza.lovers.chat.util.OnMessageSendListener
import com.telsaza.lovers.chat.util.RefreshByDisturbEvent
import com.telsaza.lovers.chat.util.RevokeMessageEvent
import com.telsaza.lovers.chat.util.ViewCreateUtil
import com.telsaza.lovers.databinding.ActivityChatBinding
import com.telsaza.lovers.emoji.EmojiResourceUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class ChatActivity : BaseActivity<BaseViewModel, ActivityChatBinding>() {

    /** The lover's IM id while this chat is open. */
    var currentIdentify: String? = null
    /**
     * Throws if the screen opened without an identify extra, so every IM call here depends on
     * initView reading it first.
     */
    private val identify get() = currentIdentify!!

    private val messageAdapter = MessageAdapter()
    /**
     * loading blocks overlapping history requests; hasMore turns false once a page comes back
     * short.
     */
    private var loading = false
    private var hasMore = true

    /**
     * recorder is non-null only between a successful startRecord and stopRecord. recordStart holds
     * its elapsedRealtime start, and recordCancel tracks whether the finger has slid above the
     * button.
     */
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStart = 0L
    private var recordCancel = false

    override fun initView(savedInstanceState: Bundle?) {
        currentIdentify = intent.getStringExtra("identify")
        // Registered before history loads, so messages that arrive during the load still reach
        // onNewMessage.
        registerEvent()
        // A fixed fallback title is used when no friend info is stored.
        mDatabind.titleLayout.titleTextView.text = UserInfoManager.getFriendInfo()?.username ?: "Ta"
        mDatabind.onlineTextView.visibility = View.GONE
        mDatabind.messageRecyclerView.apply {
            // stackFromEnd keeps a short conversation at the bottom, next to the input bar.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messageAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only an upward scroll (dy < 0) that reaches the top asks for older messages;
                    // the guards in loadHistory drop repeated calls.
                    if (dy < 0 && !recyclerView.canScrollVertically(-1)) loadHistory()
                }
            })
        }
        initInput()
        // A saved draft is restored with emoji tokens shown as images and the cursor at its end.
        MessageUtil.readDraft(identify) {
            if (!it.isNullOrEmpty()) {
                mDatabind.chatInputLayout.contentEditText.setText(EmojiResourceUtil.textToEmojiSpan(it, emojiSize()))
                mDatabind.chatInputLayout.contentEditText.setSelection(it.length)
            }
        }
        loadHistory()
        // Opening the chat marks the conversation as read.
        MessageUtil.readAllMessage(identify)
    }

    /** The next 10 older messages (the newest 10 at first). */
    fun loadHistory() {
        // Returns at once while a request is in flight or after the last page, so repeated scroll
        // callbacks send only one request.
        if (loading || !hasMore) return
        loading = true
        // Captured before the request: only the first batch scrolls to the bottom.
        val first = messageAdapter.data.isEmpty()
        // The oldest message shown, or null at first, is the anchor for fetching older messages.
        MessageUtil.getMessageList(V2TIMConversation.V2TIM_C2C, identify, messageAdapter.data.firstOrNull(),
            object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onSuccess(list: MutableList<V2TIMMessage>) {
                    loading = false
                    // A page shorter than 10 ends paging. The count is taken before filtering, so
                    // hidden messages still count toward it.
                    hasMore = list.size >= 10
                    // Messages pass MessageUtil's deletion check and isShown, then the batch is
                    // reversed and inserted above the current first row.
                    val shown = MessageUtil.deleteMessageIfNeeded(list).filter { isShown(it) }.reversed()
                    messageAdapter.addData(0, shown)
                    if (first) scrollToBottom()
                }

                override fun onError(code: Int, desc: String?) {
                    // On error only loading is cleared and hasMore stays true, so the next scroll
                    // to the top tries again.
                    loading = false
                }
            })
    }

    private fun isShown(msg: V2TIMMessage): Boolean {
        // Locally revoked messages are never shown.
        if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) return false
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return true
        // A custom message is shown only when its data parses as CustomSystemEntity with
        // actionType 13; unparsable data hides it instead of throwing. Every non-custom type is
        // shown.
        return runCatching { GsonUtils.fromJson(String(msg.customElem.data), CustomSystemEntity::class.java).actionType == 13 }
            .getOrDefault(false)
    }

    private fun scrollToBottom() {
        // Jumps to the last row without animation; does nothing on an empty list.
        if (messageAdapter.data.isNotEmpty()) mDatabind.messageRecyclerView.scrollToPosition(messageAdapter.data.size - 1)
    }

    /**
     * Emoji image size in px is 1.4 times the text size, so 40 px text gives 56 px emoji.
     */
    private fun emojiSize() = (mDatabind.chatInputLayout.contentEditText.textSize * 1.4f).toInt()

    @SuppressLint("ClickableViewAccessibility")
    private fun initInput() {
        val input = mDatabind.chatInputLayout
        // Both panels, the hold-to-talk button and the send button start hidden.
        input.emojiLayout.visibility = View.GONE
        input.functionRecyclerView.visibility = View.GONE
        input.audioInputButton.visibility = View.GONE
        input.publishTextView.visibility = View.GONE
        input.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The send button and the function button swap: text present shows send, an empty
                // field shows the function button.
                input.publishTextView.isVisible = !s.isNullOrEmpty()
                input.functionImageView.isVisible = s.isNullOrEmpty()
            }
        })
        // Tapping the text field closes both panels.
        input.contentEditText.setOnClickListener { showPanel(null) }
        input.publishTextView.setOnClickListener {
            val text = input.contentEditText.text.toString()
            // Blank text is neither sent nor cleared.
            if (text.isBlank()) return@setOnClickListener
            input.contentEditText.setText("")
            send(MessageUtil.createTextMessage(text))
        }
        input.voiceInputImageView.setImageResource(R.mipmap.icon_input_voice)
        input.voiceInputImageView.setOnClickListener {
            // Toggles voice mode. The hold-to-talk button replaces the text field, the icon
            // changes so the user can switch back, and both panels close.
            val voice = !input.audioInputButton.isVisible
            input.audioInputButton.isVisible = voice
            input.contentEditText.isVisible = !voice
            input.voiceInputImageView.setImageResource(if (voice) R.mipmap.icon_input_keyboard else R.mipmap.icon_input_voice)
            showPanel(null)
        }
        // Returning true consumes every event, so the button keeps getting MOVE and UP for the
        // whole press.
        input.audioInputButton.setOnTouchListener { _, event -> onRecordTouch(event); true }
        input.emojiImageView.setImageResource(R.mipmap.icon_input_emoji)
        // The emoji icon opens its panel, or closes it if it is already open; showPanel keeps at
        // most one panel visible.
        input.emojiImageView.setOnClickListener { showPanel(if (input.emojiLayout.isVisible) null else input.emojiLayout) }
        input.functionImageView.setImageResource(R.mipmap.icon_input_more)
        input.functionImageView.setOnClickListener {
            showPanel(if (input.functionRecyclerView.isVisible) null else input.functionRecyclerView)
        }

        // Eight emoji per row, each name bound to its drawable.
        input.emojiRecyclerView.layoutManager = GridLayoutManager(this, 8)
        input.emojiRecyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_emoji, EmojiResourceUtil.emojiNames.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setImageResource(R.id.emoji_imageView, EmojiResourceUtil.getEmojiRes(item))
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val edit = input.contentEditText
                val token = "[${data[position]}]"
                // selectionStart is -1 when the field has no cursor, so it is clamped to 0 and the
                // token goes at the start.
                edit.text.insert(edit.selectionStart.coerceAtLeast(0), token)
                // Read after the insert, this is the spot just after the token: with hi and the
                // cursor at 2, inserting [smile] gives 9.
                val end = edit.selectionStart
                // Rebuilding the whole text as emoji spans resets the cursor, so the next line
                // restores it.
                edit.setText(EmojiResourceUtil.textToEmojiSpan(edit.text.toString(), emojiSize()))
                edit.setSelection(end)
            }
        }
        input.emojiDeleteImageView.setImageResource(R.mipmap.icon_emoji_backspace)
        input.emojiDeleteImageView.setOnClickListener {
            val edit = input.contentEditText
            val end = edit.selectionStart
            // Nothing is deleted at the start of the field or with no cursor.
            if (end <= 0) return@setOnClickListener
            val before = edit.text.substring(0, end)
            val token = Regex("\\[[a-z0-9_]+]$").find(before)?.value
            // A trailing token of lowercase letters, digits or underscores whose name is a known
            // emoji is removed whole; otherwise one character goes. For ok[smile] with the cursor
            // at 9, the range 2 to 9 is deleted.
            val start = if (token != null && token.trim('[', ']') in EmojiResourceUtil.emojiNames) end - token.length else end - 1
            edit.text.delete(start, end)
        }

        // The first entry opens the camera and the second the gallery, matching
        // pickPicture(position == 0).
        val functions = listOf(R.mipmap.icon_fun_camera to "拍照", R.mipmap.icon_fun_picture to "相册")
        // Four function entries per row.
        input.functionRecyclerView.layoutManager = GridLayoutManager(this, 4)
        input.functionRecyclerView.adapter = object : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_input_function, functions.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
                holder.setImageResource(R.id.fun_imageView, item.first)
                holder.setText(R.id.fun_textView, item.second)
            }
        }.apply {
            setOnItemClickListener { _, _, position -> pickPicture(position == 0) }
        }
    }

    /** Shows one panel below the input (or none) and hides the keyboard when a panel opens. */
    private fun showPanel(panel: View?) {
        val input = mDatabind.chatInputLayout
        input.emojiLayout.isVisible = panel === input.emojiLayout
        input.functionRecyclerView.isVisible = panel === input.functionRecyclerView
        if (panel != null) KeyboardUtils.hideSoftInput(this)
    }

    private fun pickPicture(camera: Boolean) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Each picked image becomes its own image message, sent in order; cancelling does
                // nothing.
                result.forEach { send(MessageUtil.createImageMessage(it.availablePath)) }
            }

            override fun onCancel() {
            }
        }
        if (camera) {
            // Both paths share the permission listener, sandbox engine and compression engine; the
            // gallery also sets an image engine and allows up to 9 picks.
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setCompressEngine(LubanCompressFileEngine(1024))
                .forResult(listener)
        } else {
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setMaxSelectNum(9)
                .setCompressEngine(LubanCompressFileEngine(1024))
                .forResult(listener)
        }
    }

    /** Hold to record; sliding up past the button cancels; under a second is too short. */
    private fun onRecordTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Without microphone permission, the press only requests it and nothing is
                // recorded; the user must press again after granting.
                if (!PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
                    PermissionUtils.permission(PermissionConstants.MICROPHONE).request()
                    return
                }
                // A failed start leaves recorder null, so the later UP is ignored.
                if (!startRecord()) return
                recordCancel = false
                mDatabind.recordLayout.visibility = View.VISIBLE
                mDatabind.recordTextView.text = "手指上滑，取消发送"
                mDatabind.chatInputLayout.audioInputButton.text = "松开 发送"
            }
            MotionEvent.ACTION_MOVE -> {
                // y is relative to the button, so a negative value means the finger is above its
                // top edge.
                recordCancel = event.y < 0
                mDatabind.recordTextView.text = if (recordCancel) "松开手指，取消发送" else "手指上滑，取消发送"
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Nothing is recording here, as after a permission request or a failed start.
                if (recorder == null) return
                mDatabind.recordLayout.visibility = View.GONE
                mDatabind.chatInputLayout.audioInputButton.text = "按住 说话"
                // Whole seconds, truncated: a 1.9 s press gives 1 and is sent, while 0.9 s gives 0
                // and is too short.
                val seconds = ((SystemClock.elapsedRealtime() - recordStart) / 1000).toInt()
                // Stopped before branching, so the recorder is released on every path.
                val file = stopRecord()
                when {
                    // A slide-up or a system cancel discards the file and sends nothing.
                    recordCancel || event.action == MotionEvent.ACTION_CANCEL -> file?.delete()
                    // A null file means stop failed; that case also shows the too-short toast.
                    file == null || seconds < 1 -> {
                        file?.delete()
                        ZZToast.showInfo("说话时间太短")
                    }
                    else -> send(MessageUtil.createVoiceMessage(file.path, seconds))
                }
            }
        }
    }

    private fun startRecord(): Boolean {
        // Each recording gets a new m4a file in the app's internal cache, named by the current
        // time.
        val file = File(PathUtils.getInternalAppCachePath(), "voice_${System.currentTimeMillis()}.m4a")
        return try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.path)
                prepare()
                start()
            }
            recordFile = file
            recordStart = SystemClock.elapsedRealtime()
            true
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
            ZZToast.showError("录音失败")
            false
        }
    }

    private fun stopRecord(): File? {
        val activeRecorder = recorder ?: return null
        // Cleared first, so a second call, such as onDestroy after UP, finds nothing to stop.
        recorder = null
        // stop() throws when too little audio was captured. The recorder is released either way,
        // and the file is returned only if stop succeeded.
        val ok = runCatching { activeRecorder.stop() }.isSuccess
        activeRecorder.release()
        return recordFile.takeIf { ok }
    }

    fun send(message: V2TIMMessage) {
        // Added before the IM result, so the row first shows its sending state.
        messageAdapter.addData(message)
        scrollToBottom()
        MessageUtil.sendMessage(V2TIMConversation.V2TIM_C2C, identify, message, object : OnMessageSendListener {
            override fun onSuccess(msg: V2TIMMessage) {
                // The row is found by equality in the adapter's list and rebound so its sending
                // indicator updates; a message not in the list is ignored.
                notifyMessage(msg)
            }

            override fun onError(code: Int, desc: String?) {
                // On failure the original object's row is rebound and a toast reports the error.
                notifyMessage(message)
                ZZToast.showError("发送失败")
            }
        })
    }

    private fun notifyMessage(msg: V2TIMMessage) {
        val index = messageAdapter.data.indexOf(msg)
        if (index >= 0) messageAdapter.notifyItemChanged(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(msg: V2TIMMessage) {
        // Ignores messages from other users, ones already listed with the same msgID, and hidden
        // types.
        if (msg.userID != identify || messageAdapter.data.any { it.msgID == msg.msgID } || !isShown(msg)) return
        messageAdapter.addData(msg)
        scrollToBottom()
        // The chat is open, so the new message is marked read at once.
        MessageUtil.readAllMessage(identify)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRevoke(event: RevokeMessageEvent) {
        val index = messageAdapter.data.indexOfFirst { it.msgID == event.msgID }
        // Removes the revoked message by msgID; an unknown id changes nothing.
        if (index >= 0) messageAdapter.removeAt(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: RefreshByDisturbEvent) {
        // Clears the list and reloads from the newest page; the empty list makes the next batch
        // scroll to the bottom.
        messageAdapter.setList(null)
        hasMore = true
        loadHistory()
    }

    override fun onDestroy() {
        unregisterEvent()
        // Stops voice playback, ends any recording in progress and deletes its file, then saves
        // the field's text as the draft.
        MessageClickUtil.stopVoice()
        stopRecord()?.delete()
        MessageUtil.saveDraft(identify, mDatabind.chatInputLayout.contentEditText.text.toString())
        super.onDestroy()
    }

    private class MessageAdapter : BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_conversation_message_other) {

        /**
         * Type 1 marks own messages and 0 the contact's; onCreateDefViewHolder picks the matching
         * layout.
         */
        override fun getDefItemViewType(position: Int) = if (data[position].isSelf) 1 else 0

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(parent, if (viewType == 1) R.layout.item_conversation_message_self else R.layout.item_conversation_message_other)

        override fun convert(holder: BaseViewHolder, item: V2TIMMessage) {
            // ViewCreateUtil fills the message content; the lines below set the time, sending
            // state and avatar.
            ViewCreateUtil.getView(item, holder)
            val position = data.indexOf(item)
            val previous = if (position > 0) data[position - 1].timestamp else 0L
            // The time label is hidden when less than 300 seconds passed since the row above
            // (timestamps are in seconds, as the * 1000 below shows). The first row compares with
            // 0, so it always shows its time; rows at 1000 and then 1250 hide the second label.
            holder.setGone(R.id.message_time_textView, item.timestamp - previous < 300)
            holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.timestamp * 1000))
            // getViewOrNull is used because only some layouts have the spinner; it shows while the
            // message is sending.
            holder.getViewOrNull<View>(R.id.loading_imageView)?.isVisible = item.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING
            val avatar = if (item.isSelf) UserInfoManager.getUserInfo()?.avatar else UserInfoManager.getFriendInfo()?.avatar
            // Own messages show the user's avatar and others the friend's, with a default image
            // while loading or on failure.
            ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), avatar, com.telsaza.lib.R.mipmap.icon_default_avatar)
        }
    }

    companion object {
        fun openActivity(identify: String) {
            // Passes the identify extra that initView reads.
            ActivityUtils.startActivity(bundleOf("identify" to identify), ChatActivity::class.java)
        }
    }
}
