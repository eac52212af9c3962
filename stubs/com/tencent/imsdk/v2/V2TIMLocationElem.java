// Stand-in for the Tencent IM SDK's V2TIMLocationElem.
package com.tencent.imsdk.v2;

public class V2TIMLocationElem {
    String desc;
    double longitude, latitude;

    public String getDesc() { return desc; }
    public double getLongitude() { return longitude; }
    public double getLatitude() { return latitude; }
}
