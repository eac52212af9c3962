/*
 * Renders a chat voice message as a text bubble that shows the duration and a frame animation
 * beside it. The constructors set padding, text size and the sender-side animation. Setting isSelf
 * puts the icon and text alignment on the right (isSelf) or the left (other sender), loading a
 * fresh AnimationDrawable each time. Setting playState starts or stops whichever drawable is
 * current. setDuration sets the text and resizes the bubble's layout width.
 */
package com.telsaza.lovers.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLTextView
import com.telsaza.lovers.R

class VoiceMessageView : BLTextView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * A role change swaps in a new, unstarted drawable, so set playState again after isSelf for
     * the animation to run.
     */
    lateinit var playDrawable: AnimationDrawable

    var isSelf = true
        set(value) {
            field = value
            updateRoleView()
        }

    var playState = PlayState.IDLE
        set(value) {
            field = value
            updatePlayView()
        }

    private fun initView() {
        setPadding(
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(11f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(11f)
        )
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        // These defaults match isSelf's initial true value, so the first draw needs no role
        // update.
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            playDrawable,
            null
        )
    }

    /**
     * For example, 5 shows 5" and makes the bubble (5 - 2) * 5 + 72 = 87dp wide.
     */
    fun setDuration(duration: Int) {
        text = "${duration}\""
        setVoiceWidth(duration)
    }

    private fun updateRoleView() {
        if (isSelf) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            playDrawable =
                ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
        } else {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            playDrawable =
                ResourceUtils.getDrawable(R.drawable.anim_message_other_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(playDrawable, null, null, null)
        }
    }

    private fun updatePlayView() {
        // Any other PlayState value leaves the animation as it is.
        when (playState) {
            PlayState.IDLE -> {
                playDrawable.stop()
            }
            PlayState.PLAYING -> {
                playDrawable.start()
            }
            else -> {
            }
        }
    }

    // Bubble width grows with duration: 5dp per second up to 20s, then 1dp per second
    private fun setVoiceWidth(duration: Int) {
        // Before the view is attached it has no params yet, so new ones are made with a
        // placeholder width that is overwritten below and a wrapped height.
        val layoutParams =
            layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Two seconds or less gets the shortest bubble, 72dp, so a recycled row loses a longer
        // width. 3s gives 77dp and 20s gives 162dp; 21s gives 163dp, so the two ranges join
        // without a jump.
        val width = if (duration <= 2) {
            72
        } else if (duration <= 20) {
            (duration - 2) * 5 + 72
        } else {
            (72 + 70) + duration
        }
        // The dp width is converted to pixels before it is applied.
        layoutParams.width = SizeUtils.dp2px(width.toFloat())
        setLayoutParams(layoutParams)
    }
}
