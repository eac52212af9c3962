// Stand-in for the Tencent map SDK's CameraUpdateFactory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            CameraPosition apply(CameraPosition c) { return new CameraPosition(c.target, zoom, c.tilt, c.bearing); }
        };
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            CameraPosition apply(CameraPosition c) { return position; }
        };
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            CameraPosition apply(CameraPosition c) { return new CameraPosition(target, c.zoom, c.tilt, c.bearing); }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            CameraPosition apply(CameraPosition c) { return new CameraPosition(target, zoom, c.tilt, c.bearing); }
        };
    }

    /** Centres on the bounds, zoomed so that their larger span fits. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) {
        // Padding is ignored, and the zoom depends on the span alone, clamped to 3 through 20. The
        // SDK fits the bounds to the view's size minus the padding.
        return new CameraUpdate() {
            CameraPosition apply(CameraPosition c) {
                double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                        bounds.northeast.longitude - bounds.southwest.longitude);
                float zoom = span <= 0 ? c.zoom : (float) Math.max(3, Math.min(20, Math.log(360 / span) / Math.log(2)));
                return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
            }
        };
    }
}
