// Stand-in for the Tencent lbssearch SDK's ExploreParam (nearby search).
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {
    public final Nearby nearby;
    public Policy policy = Policy.DEFAULT;
    public int pageSize = 10;

    public ExploreParam(Nearby nearby) { this.nearby = nearby; }

    public ExploreParam policy(Policy p) { policy = p; return this; }
    public ExploreParam pageSize(int size) { pageSize = size; return this; }

    public enum Policy { DEFAULT, SCHOOL, BUSINESS }

    public static class Nearby {
        public final LatLng center;
        public final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
