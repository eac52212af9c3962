package com.telsaza.lovers.home

import com.telsaza.lib.util.MediaUtil
import com.telsaza.lovers.R

/** The SOS siren: loops R.raw.alarm until stopped; starting twice plays once. */
object EmergencyUtil : MediaUtil.EventListener {

    private var playing = false

    fun startAlarm() {
        if (playing) return
        playing = true
        MediaUtil.instance.addEventListener(this)
        MediaUtil.instance.playAudio(R.raw.alarm)
    }

    fun stopAlarm() {
        if (!playing) return
        playing = false
        MediaUtil.instance.removeEventListener(this)
        MediaUtil.instance.stop()
    }

    override fun onComplete() {
        if (playing) MediaUtil.instance.playAudio(R.raw.alarm)
    }
}
