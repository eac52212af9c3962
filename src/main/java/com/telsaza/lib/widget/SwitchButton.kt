/*
 * A two-state toggle drawn as a pill with a white knob. Taps reach performClick, which toggles the
 * state when isCheckedable is true. Every change of isChecked, whether from a tap, toggle or a
 * direct assignment, redraws the view and notifies the listener.
 */
package com.telsaza.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnCheckedChangeListener? = null

    /** false: a tap only reaches the click listener, the state changes through [toggle] or [isChecked]. */
    var isCheckedable = true

    var isChecked = false
        set(value) {
            // Assigning the current value does nothing, so the listener hears only real changes.
            if (field == value) return
            field = value
            invalidate()
            listener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener?) {
        listener = l
    }

    fun toggle() {
        isChecked = !isChecked
    }

    override fun performClick(): Boolean {
        // The state flips before super runs, so a click listener already sees the new value.
        if (isCheckedable) toggle()
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = resources.displayMetrics.density
        // Asks for 50 by 30 dp, which resolveSize keeps unless the parent's spec limits or fixes
        // it.
        setMeasuredDimension(resolveSize((50 * d).toInt(), widthMeasureSpec), resolveSize((30 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        paint.color = if (isChecked) Color.parseColor("#FF5A8C") else Color.parseColor("#DDDDDD")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, r, r, paint)
        paint.color = Color.WHITE
        // The knob's radius is 3 px less than half the height, which leaves a rim; it sits at the
        // right end when checked.
        canvas.drawCircle(if (isChecked) width - r else r, r, r - 3, paint)
    }
}
