/*
 * Draws a colored divider under RecyclerView rows. getItemOffsets reserves the divider's height
 * below each row, and onDraw paints a rectangle into that gap. Both ask draws about the same
 * adapter position, so reserved space and painted lines stay in step.
 */
package com.telsaza.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws a line of [size] px under each item of a vertical list, inset as [decorationView] says. */
class CommonItemDecoration(color: Int, private val size: Int, private val decorationView: DecorationView?) :
    RecyclerView.ItemDecoration() {

    interface DecorationView {
        fun getPaddingLeft(position: Int): Int
        fun getPaddingRight(position: Int): Int
        fun needDrawLine(position: Int): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    /**
     * Position -1, which a row being removed reports, never gets a line; with no decorationView
     * every other row does.
     */
    private fun draws(position: Int) = position >= 0 && decorationView?.needDrawLine(position) != false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so rows keep their left, top and right edges.
        outRect.set(0, 0, 0, if (draws(parent.getChildAdapterPosition(view))) size else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!draws(position)) continue
            // The line begins at the child's bottom edge, inside the reserved gap. Its ends are
            // the list's padding plus that position's extra insets, and it is size px tall.
            val top = child.bottom.toFloat()
            c.drawRect(
                (parent.paddingLeft + (decorationView?.getPaddingLeft(position) ?: 0)).toFloat(), top,
                (parent.width - parent.paddingRight - (decorationView?.getPaddingRight(position) ?: 0)).toFloat(),
                top + size, paint
            )
        }
    }

    companion object {
        fun createVertical(color: Int, size: Int = 1, decorationView: DecorationView? = null) =
            CommonItemDecoration(color, size, decorationView)
    }
}
