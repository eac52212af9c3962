// Stand-in for the Tencent map SDK's map object: keeps the camera, markers and polylines in memory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

class TencentMapImpl implements TencentMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f, 0f, 0f);
    private OnCameraChangeListener listener;
    private boolean myLocation;

    @Override public boolean isMyLocationEnabled() { return myLocation; }
    @Override public void setMyLocationEnabled(boolean enabled) { myLocation = enabled; }
    @Override public void setOnCameraChangeListener(OnCameraChangeListener l) { listener = l; }
    @Override public CameraPosition getCameraPosition() { return camera; }

    @Override public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        if (listener != null) {
            listener.onCameraChange(camera);
            listener.onCameraChangeFinished(camera);
        }
    }

    @Override public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /**
     * The camera jumps at once, and onFinish is called before this returns. The SDK animates over
     * time, finishes later, and may call onCancel instead.
     */
    @Override public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    @Override public UiSettings getUiSettings() { return uiSettings; }

    @Override public void clearAllOverlays() {
        markers.clear();
        polylines.clear();
    }

    @Override public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options, polylines);
        polylines.add(p);
        return p;
    }

    @Override public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        return m;
    }

    @Override public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    @Override public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
}
