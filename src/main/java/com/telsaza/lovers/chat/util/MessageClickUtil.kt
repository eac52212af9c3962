/*
 * Handles taps and long presses on chat message views: images open full-screen, voice messages
 * play or stop, and a long press offers copy or revoke. One MediaPlayer and the VoiceMessageView
 * it drives are shared across all messages through player and playingView, so only one voice plays
 * at a time. stopVoice releases both and resets the view, and every tap on a voice message calls
 * it before anything new starts. A revoke posts a RevokeMessageEvent carrying the message ID once
 * MessageUtil reports back.
 */
package com.telsaza.lovers.chat.util

import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.telsaza.lib.ui.ImageActivity
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.widget.PlayState
import com.telsaza.lovers.chat.widget.VoiceMessageView
import java.io.File

object MessageClickUtil {

    /**
     * Both are null whenever nothing plays; playVoice sets them together and stopVoice clears them
     * together.
     */
    private var player: MediaPlayer? = null
    private var playingView: VoiceMessageView? = null

    fun onClick(message: V2TIMMessage, view: View) {
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                val path = message.imageElem.path
                // An own image still on disk is shown from its local path; otherwise the URL comes
                // from getImageUrl with 0, and a null URL opens nothing.
                val url = if (message.isSelf && !path.isNullOrEmpty() && File(path).exists()) path
                else ViewCreateUtil.getImageUrl(message.imageElem, 0)
                if (url != null) ImageActivity.showImage(listOf(url), 0)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                val voiceView = view.findViewById<VoiceMessageView>(R.id.voice_textView)
                // Captured before stopVoice nulls playingView: tapping the playing bubble only
                // stops it, while tapping another bubble stops the old voice and plays the new
                // one.
                val again = playingView === voiceView
                stopVoice()
                if (again) return
                // An incoming voice is marked heard by setting localCustomInt to 1 and hiding
                // unListen_view, even if its file then fails to play.
                if (!message.isSelf && message.localCustomInt != 1) {
                    message.localCustomInt = 1
                    view.findViewById<View>(R.id.unListen_view)?.visibility = View.GONE
                }
                playVoice(message.soundElem.path, voiceView)
            }
        }
    }

    /** Own messages can be revoked, texts copied. */
    fun onLongClick(message: V2TIMMessage, view: View): Boolean {
        val options = mutableListOf<String>()
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) options.add("复制")
        if (message.isSelf) options.add("撤回")
        // Returning false leaves the long press unconsumed when no action applies, for example on
        // someone else's image.
        if (options.isEmpty()) return false
        AlertDialog.Builder(view.context).setItems(options.toTypedArray()) { _, which ->
            if (options[which] == "复制") {
                ClipboardUtils.copyText(message.textElem.text)
                ZZToast.showOk("已复制")
            } else {
                MessageUtil.revokeMessage(message) { postEvent(RevokeMessageEvent(message.msgID)) }
            }
        }.show()
        return true
    }

    private fun playVoice(path: String?, voiceView: VoiceMessageView?) {
        if (path.isNullOrEmpty() || !File(path).exists()) {
            ZZToast.showError("语音文件不存在")
            return
        }
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                // On completion stopVoice runs, which frees the player and returns the bubble to
                // IDLE.
                setOnCompletionListener { stopVoice() }
                // prepare is synchronous, so a failure throws here and lands in the catch.
                prepare()
                start()
            } catch (e: Exception) {
                release()
                player = null
                ZZToast.showError("语音播放失败")
                // Because apply is inline, this return leaves playVoice itself, so playingView
                // stays unset and no bubble shows PLAYING.
                return
            }
        }
        playingView = voiceView
        voiceView?.playState = PlayState.PLAYING
    }

    fun stopVoice() {
        // With nothing playing, each step acts on null and changes nothing.
        player?.release()
        player = null
        playingView?.playState = PlayState.IDLE
        playingView = null
    }
}
