// Stand-in for libpag's PAGImageView: a plain view that keeps its settings and reports playback to its listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libpag, which renders frames over time and sends listener callbacks as playback runs,
 * this stub draws nothing and plays synchronously. All callbacks fire inside play() before it
 * returns. With a repeat count of 0 or less, playback stays marked as playing until pause().
 */
public class PAGImageView extends View {
    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1, scaleMode = 2, currentFrame;
    private boolean playing;

    public PAGImageView(Context context) { super(context); }
    public PAGImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PAGImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public PAGComposition getComposition() { return composition; }
    public void setComposition(PAGComposition c) { composition = c; currentFrame = 0; }
    public int getRepeatCount() { return repeatCount; }
    public void setRepeatCount(int count) { repeatCount = count; }
    public int getScaleMode() { return scaleMode; }
    public void setScaleMode(int mode) { scaleMode = mode; }
    public int currentFrame() { return currentFrame; }
    public void setCurrentFrame(int frame) { currentFrame = frame; }
    public int numFrames() { return composition == null ? 0 : composition.numFrames; }
    public boolean isPlaying() { return playing; }
    public void addListener(PAGImageViewListener l) { if (!listeners.contains(l)) listeners.add(l); }
    public void removeListener(PAGImageViewListener l) { listeners.remove(l); }

    /** Plays at once: start, a repeat report per extra loop, then end; a repeat count of 0 (endless) never ends. */
    public void play() {
        if (playing || composition == null) return;
        playing = true;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        if (repeatCount <= 0) return;
        for (int i = 1; i < repeatCount; i++)
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
        currentFrame = Math.max(0, numFrames() - 1);
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        playing = false;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);
        void onAnimationEnd(PAGImageView view);
        void onAnimationCancel(PAGImageView view);
        void onAnimationRepeat(PAGImageView view);
        void onAnimationUpdate(PAGImageView view);
    }
}
