/*
 * Runs an on-screen alarm that the user switches on and off with one button. Switching on raises
 * the music stream to full volume, plays the alarm clip through the shared MediaUtil player,
 * registers this screen as its listener and starts the animation. A ten-second coroutine then sets
 * isPlayEnd, and onComplete restarts the clip only when both isPlayEnd and isAlarm are set.
 * Switching off, or destroying the screen while on, removes the listener and stops the player.
 */
package com.telsaza.lovers.home

import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.VolumeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.MediaUtil
import com.telsaza.lib.widget.load
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityHelpBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HelpActivity : BaseActivity<BaseViewModel, ActivityHelpBinding>(), MediaUtil.EventListener {

    /**
     * True while the alarm is sounding; toggleAlarm flips it only after its branch has run, so
     * each branch reads the old state.
     */
    private var isAlarm = false
    /**
     * Gate for replaying in onComplete: cleared at each start or replay and set by the ten-second
     * timer.
     */
    private var isPlayEnd = false
    /**
     * Latest ten-second timer; it is cancelled on every toggle so an older timer cannot set
     * isPlayEnd after the alarm is switched off.
     */
    var job: Job? = null
    override fun onStarted() {
        super.onStarted()
    }

    override fun onPlayStop() {
        super.onPlayStop()
    }

    override fun onProgress(progress: Long, duration: Long) {
        super.onProgress(progress, duration)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "警报器"
        mDatabind.openEmergencyTextView.setOnClickListener {
            toggleAlarm()
        }
        mDatabind.alarmPagView.load("警报.pag")
        // Progress 1.0 parks the animation on its last frame until startAnimal plays it.
        mDatabind.alarmPagView.setProgress(1.0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player is stopped only if this screen started it.
        if(isAlarm) {
            MediaUtil.instance.removeEventListener(this)
            MediaUtil.instance.stop()
        }

    }

    private fun toggleAlarm() {
        // Cancelled in both branches, so a restart also gets a fresh ten-second window.
        job?.cancel()
        if(isAlarm) {
            MediaUtil.instance.removeEventListener(this)
            MediaUtil.instance.stop()
            stopAnimal()
            mDatabind.openEmergencyTextView.text = "开启警报"
            mDatabind.openEmergencyTextView.setTextColor(Color.RED)
        } else {
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND)
            isPlayEnd = false
            MediaUtil.instance.playAudio(R.raw.alarm)
            MediaUtil.instance.addEventListener(this)
            // After 10 seconds the alarm may be replayed when playback completes
            job = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    delay(10000)
                }
                isPlayEnd = true
            }
            startAnimal()
            mDatabind.openEmergencyTextView.text = "关闭警报"
            mDatabind.openEmergencyTextView.setTextColor(ColorUtils.getColor(com.telsaza.lib.R.color.theme_color))
        }
        // Flipped last, after the button text and colour reflect the new state.
        isAlarm = !isAlarm
    }

    private fun startAnimal() {
        mDatabind.alarmPagView.play()
    }
    private fun stopAnimal() {
        mDatabind.alarmPagView.stop()
    }

    /**
     * A completion counts only after the timer has fired: started at 0 s, with the clip ending at
     * 12 s, the timer sets isPlayEnd at 10 s, the clip replays at 12 s and the next window ends at
     * 22 s.
     */
    override fun onComplete() {
        if(isPlayEnd) {
            if(isAlarm) {
                isPlayEnd = false
                job = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        delay(10000)
                    }
                    isPlayEnd = true
                }
                MediaUtil.instance.playAudio(R.raw.alarm)
            }
        }
    }

}
