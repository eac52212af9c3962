// Stand-in for the Tencent lbssearch SDK's SearchParam (keyword search in a city).
package com.tencent.lbssearch.object.param;

public class SearchParam {
    public final String keyword;
    public final Region region;
    public int pageSize = 10;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam pageSize(int size) { pageSize = size; return this; }

    public static class Region {
        public final String city;
        public boolean autoExtend;

        public Region(String city) { this.city = city; }

        public Region autoExtend(boolean extend) { autoExtend = extend; return this; }
    }
}
