// Stand-in for the Tencent map SDK's UiSettings: keeps the settings, draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private int logoAnchor;
    private int[] logoMargins;
    private boolean zoomControls = true, myLocationButton;

    public void setLogoPosition(int anchor, int[] margins) { logoAnchor = anchor; logoMargins = margins; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
}
