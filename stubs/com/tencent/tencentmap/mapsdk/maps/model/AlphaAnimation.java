// Stand-in for the Tencent map SDK's marker AlphaAnimation.
package com.tencent.tencentmap.mapsdk.maps.model;

public class AlphaAnimation extends Animation {
    public final float from, to;

    public AlphaAnimation(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
