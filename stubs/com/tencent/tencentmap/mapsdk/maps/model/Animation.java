// Stand-in for the Tencent map SDK's marker Animation (timing and listener only; nothing is drawn).
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.animation.Interpolator;

public abstract class Animation {
    long duration;
    Interpolator interpolator;
    AnimationListener listener;

    public void setDuration(long d) { duration = d; }
    public void setInterpolator(Interpolator i) { interpolator = i; }
    public void setAnimationListener(AnimationListener l) { listener = l; }

    public interface AnimationListener {
        void onAnimationStart();
        void onAnimationEnd();
    }
}
