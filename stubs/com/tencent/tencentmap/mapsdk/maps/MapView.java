// Stand-in for the Tencent map SDK's MapView: a plain FrameLayout holding one TencentMap (no renderer).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMapImpl map = new TencentMapImpl();

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public TencentMap getMap() { return map; }
    /**
     * These lifecycle methods are empty here. In the SDK they drive the map's renderer.
     */
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() { map.clearAllOverlays(); }
}
