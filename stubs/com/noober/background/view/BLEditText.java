// Stands in for BackgroundLibrary's BLEditText (com.noober.background): a plain AppCompatEditText.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLEditText extends androidx.appcompat.widget.AppCompatEditText {
    public BLEditText(Context context) { super(context); }
    /**
     * bl_ attributes are ignored; the library builds backgrounds from them.
     */
    public BLEditText(Context context, AttributeSet attrs) { super(context, attrs); }
    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
