/*
 * Playback states of a voice bubble; MessageClickUtil switches it between PLAYING and IDLE.
 */
package com.telsaza.lovers.chat.widget

enum class PlayState { IDLE, PLAYING, PAUSE }
