/*
 * A FrameLayout that adds nothing; both constructor arguments go straight to FrameLayout.
 */
package com.telsaza.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
