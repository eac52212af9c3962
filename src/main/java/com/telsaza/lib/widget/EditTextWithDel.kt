/*
 * Adds a clear button to an edit field. Text changes and focus changes both call updateIcon, which
 * shows the icon in the end slot only while the field is focused and holds text. Releasing a tap
 * over that slot empties the text, and that change hides the icon again.
 */
package com.telsaza.lib.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An EditText with a clear icon at its end while it is focused and holds text. */
class EditTextWithDel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The system clear icon, 18 dp square. Its bounds are set here because setCompoundDrawables
     * draws a drawable at its existing bounds.
     */
    private val delIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        val size = (18 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcon()
        })
    }

    private fun updateIcon() {
        val d = compoundDrawables
        // The start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawables(d[0], d[1], if (hasFocus() && !text.isNullOrEmpty()) delIcon else null, d[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP counts, and only while the icon is shown and the touch lies right of
        // width minus totalPaddingRight, the strip holding the icon and the right padding.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x > width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
