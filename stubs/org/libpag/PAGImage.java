// Stand-in for libpag's PAGImage: wraps a bitmap.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public static PAGImage FromBitmap(Bitmap bitmap) { return bitmap == null ? null : new PAGImage(bitmap); }

    public Bitmap getBitmap() { return bitmap; }
    public int width() { return bitmap.getWidth(); }
    public int height() { return bitmap.getHeight(); }
}
