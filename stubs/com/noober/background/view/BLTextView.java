// Stands in for BackgroundLibrary's BLTextView (com.noober.background): a plain AppCompatTextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BLTextView(Context context) { super(context); }
    /**
     * bl_ attributes are ignored; the library builds backgrounds from them.
     */
    public BLTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
