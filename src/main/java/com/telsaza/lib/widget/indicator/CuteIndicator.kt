/*
 * A page indicator driven by a pager's callbacks. setUp sets the page count and resets to the
 * first page, while onPageScrolled and onPageSelected store the position and scroll fraction and
 * redraw. onDraw splits one bar's extra width between the current dot and the next.
 */
package com.telsaza.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Page dots whose selected dot stretches into a bar and slides with the pager. */
class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dot = 6 * density
    private val gap = 6 * density
    private val bar = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var position = 0
    private var offset = 0f

    fun setUp(count: Int) {
        this.count = count
        position = 0
        offset = 0f
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One bar, plus a dot and a gap for each other page. For 3 pages at density 2 that is 32 +
        // 2 × 24 = 80 px.
        val w = if (count == 0) 0f else bar + (count - 1) * (dot + gap)
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize(dot.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Starts left of center by half the content width, so the row is centered.
        var x = (width - (bar + (count - 1) * (dot + gap))) / 2
        val r = dot / 2
        for (i in 0 until count) {
            // Weight 1 is a full bar and 0 a plain dot. At offset 0.3 the current dot keeps 0.7
            // and the next gets 0.3, and the last page's next dot is the first one.
            val weight = when (i) {
                position -> 1 - offset
                (position + 1) % count -> offset
                else -> 0f
            }
            val w = dot + (bar - dot) * weight
            // A dot stretched more than halfway is drawn opaque; the others are half transparent.
            paint.color = if (weight > 0.5f) Color.WHITE else Color.parseColor("#80FFFFFF")
            canvas.drawRoundRect(x, 0f, x + w, dot, r, r, paint)
            x += w + gap
        }
    }
}
