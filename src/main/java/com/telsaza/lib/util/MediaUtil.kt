/*
 * Plays one raw audio resource at a time through a shared MediaPlayer and reports its progress to
 * registered listeners. playAudio drops any current player first. A main-thread ticker polls the
 * position while audio plays, and release ends both the player and the ticker.
 */
package com.telsaza.lib.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import com.blankj.utilcode.util.Utils

/** One player for the whole app; listeners hear start, progress (every 200 ms), stop and completion. */
class MediaUtil private constructor() {

    interface EventListener {
        fun onStarted() {}
        fun onPlayStop() {}
        fun onProgress(progress: Long, duration: Long) {}
        fun onComplete()
    }

    private val listeners = LinkedHashSet<EventListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null

    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            // Listeners are copied before each round, so one may remove itself during its
            // callback.
            listeners.toList().forEach { it.onProgress(p.currentPosition.toLong(), p.duration.toLong()) }
            handler.postDelayed(this, 200)
        }
    }

    fun addEventListener(l: EventListener) {
        listeners.add(l)
    }

    fun removeEventListener(l: EventListener) {
        listeners.remove(l)
    }

    fun playAudio(@RawRes res: Int) {
        // Replacing a track this way sends no onPlayStop to listeners.
        release()
        player = MediaPlayer.create(Utils.getApp(), res)?.apply {
            setOnCompletionListener {
                // After completion the player is gone, so a later stop() reports nothing.
                release()
                listeners.toList().forEach { it.onComplete() }
            }
            start()
        }
        // MediaPlayer.create gives null when the resource can't be played, and then no start or
        // ticks are sent.
        if (player != null) {
            listeners.toList().forEach { it.onStarted() }
            handler.post(ticker)
        }
    }

    fun stop() {
        if (release()) listeners.toList().forEach { it.onPlayStop() }
    }

    private fun release(): Boolean {
        handler.removeCallbacks(ticker)
        val p = player ?: return false
        player = null
        p.release()
        return true
    }

    companion object {
        val instance by lazy { MediaUtil() }
    }
}
