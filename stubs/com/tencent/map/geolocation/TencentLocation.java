// Stand-in for the Tencent location SDK's fix: the device position comes from the setting `lovers.location` ("lat,lng,city,address").
package com.tencent.map.geolocation;

public class TencentLocation {
    private final double latitude, longitude;
    private final String city, address;

    private TencentLocation(String[] p) {
        latitude = Double.parseDouble(p[0]);
        longitude = Double.parseDouble(p[1]);
        city = p[2];
        address = p[3];
    }

    /**
     * The SDK has no such method. Here the fix is parsed again from the setting on every call.
     */
    public static TencentLocation current() {
        return new TencentLocation(System.getProperty("lovers.location", "39.9087,116.3975,北京市,北京市东城区天安门").split(",", 4));
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCity() { return city; }
    public String getAddress() { return address; }
}
