// Stand-in for the Tencent lbssearch SDK's ExploreResultObject.
package com.tencent.lbssearch.object.result;

import java.util.ArrayList;
import java.util.List;

public class ExploreResultObject {
    public int status;
    public String message = "query ok";
    public int count;
    public List<SearchResultData> data = new ArrayList<>();

    public static class SearchResultData extends SearchResultObject.SearchResultData {
        public double distance;
    }
}
