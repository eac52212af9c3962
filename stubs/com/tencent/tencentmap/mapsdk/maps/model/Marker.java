// Stand-in for the Tencent map SDK's Marker: a point kept by the map that added it.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU, anchorV, zIndex;
    private Object tag;
    private boolean visible = true;
    private Animation animation;

    public Marker(MarkerOptions o, List<Marker> owner) {
        this.owner = owner;
        position = o.getPosition();
        icon = o.getIcon();
        anchorU = o.getAnchorU();
        anchorV = o.getAnchorV();
        zIndex = o.getZIndex();
        tag = o.getTag();
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng p) { position = p; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor d) { icon = d; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float z) { zIndex = z; }
    public Object getTag() { return tag; }
    public void setTag(Object t) { tag = t; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public boolean isRemoved() { return !owner.contains(this); }
    public void remove() { owner.remove(this); }
    public void setAnimation(Animation a) { animation = a; }

    /** Reports the start now and the end after the animation's duration, on the main thread. */
    public boolean startAnimation() {
        final Animation a = animation;
        if (a == null || isRemoved()) return false;
        final Animation.AnimationListener l = a.listener;
        if (l != null) {
            l.onAnimationStart();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override public void run() { l.onAnimationEnd(); }
            }, a.duration);
        }
        return true;
    }
}
