// Stand-in for the Tencent map SDK's TencentMap interface (the used subset).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import java.util.List;

public interface TencentMap {
    boolean isMyLocationEnabled();
    void setMyLocationEnabled(boolean enabled);
    void setOnCameraChangeListener(OnCameraChangeListener listener);
    CameraPosition getCameraPosition();
    void moveCamera(CameraUpdate update);
    void animateCamera(CameraUpdate update);
    void animateCamera(CameraUpdate update, CancelableCallback callback);
    UiSettings getUiSettings();
    void clearAllOverlays();
    Polyline addPolyline(PolylineOptions options);
    Marker addMarker(MarkerOptions options);
    /** Stand-in only: what is on the map now. */
    List<Marker> getMarkers();
    List<Polyline> getPolylines();

    interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinished(CameraPosition position);
    }

    interface CancelableCallback {
        void onFinish();
        void onCancel();
    }
}
