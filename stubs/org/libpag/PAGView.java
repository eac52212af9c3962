// Stand-in for libpag's PAGView: a plain view that keeps its composition, progress and play state.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike libpag's PAGView, this stub draws nothing, and play() only sets a flag, so progress never
 * advances.
 */
public class PAGView extends View {
    private PAGComposition composition;
    private double progress;
    private boolean playing;

    public PAGView(Context context) { super(context); }
    public PAGView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PAGComposition getComposition() { return composition; }
    public void setComposition(PAGComposition c) { composition = c; progress = 0; }
    public double getProgress() { return progress; }
    public void setProgress(double value) { progress = Math.max(0, Math.min(1, value)); }
    public boolean isPlaying() { return playing; }
    public void play() { playing = composition != null; }
    public void stop() { playing = false; }
}
