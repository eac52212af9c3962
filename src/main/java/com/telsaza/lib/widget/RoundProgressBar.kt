/*
 * Draws a circular progress ring: a faint full-circle track with a solid arc over it.
 * setCurrentProgress stores the angle and asks for a redraw.
 */
package com.telsaza.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring whose arc shows the progress in degrees (0..360). */
class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()
    private var progress = 0f

    fun setCurrentProgress(progress: Float) {
        // Values are degrees, not percent: 90 fills a quarter, and 400 is held at 360.
        this.progress = progress.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = paint.strokeWidth / 2
        // The rect is inset by half the stroke so the thick line stays inside the view.
        rect.set(half, half, width - half, height - half)
        paint.color = Color.parseColor("#33FF5A8C")
        canvas.drawArc(rect, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#FF5A8C")
        // The arc starts at -90 degrees, the top, and runs clockwise.
        canvas.drawArc(rect, -90f, progress, false, paint)
    }
}
