// Stand-in for the Tencent lbssearch service: answers from a process-wide in-memory POI source, no network.
package com.tencent.lbssearch;

import android.content.Context;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.util.LinkedHashMap;
import java.util.Map;

public class TencentSearch {
    private static final String[] KINDS = {"便利店", "咖啡馆", "公园", "小区", "地铁站", "超市", "餐厅", "银行", "医院", "学校", "酒店", "药店"};
    private static final String[] SIDES = {"东", "东北", "北", "西北", "西", "西南", "南", "东南"};
    private static final Map<String, LatLng> CITIES = new LinkedHashMap<>();
    /** Every place this process has handed out, by id, so keyword searches find them again. */
    private static final Map<String, SearchResultObject.SearchResultData> KNOWN = new LinkedHashMap<>();

    static {
        CITIES.put("北京", new LatLng(39.908823, 116.39747));
        CITIES.put("上海", new LatLng(31.230416, 121.473701));
        CITIES.put("广州", new LatLng(23.129112, 113.264385));
        CITIES.put("深圳", new LatLng(22.543099, 114.057868));
        CITIES.put("杭州", new LatLng(30.274084, 120.15507));
        CITIES.put("成都", new LatLng(30.572815, 104.066801));
        CITIES.put("武汉", new LatLng(30.592849, 114.305539));
        CITIES.put("南京", new LatLng(32.060255, 118.796877));
    }

    /**
     * The context and both keys are ignored. The real service needs a valid key to answer any
     * request.
     */
    public TencentSearch(Context context, String key, String secretKey) {}

    /** Places of several kinds spread over the circle, named after the block the centre lies in. */
    public void explore(ExploreParam param, HttpResponseListener<ExploreResultObject> listener) {
        if (param == null || param.nearby == null || param.nearby.center == null) {
            listener.onFailure(348, "参数错误", null);
            return;
        }
        // param.policy is never read, so every policy gives the same places. The places come from
        // the centre's coordinates alone, so the same centre always gives the same titles and ids.
        LatLng c = param.nearby.center;
        int radius = Math.max(1, param.nearby.radius);
        long block = Math.round(c.latitude * 1000) * 31 + Math.round(c.longitude * 1000);
        int n = Math.max(1, Math.min(param.pageSize, 20));
        ExploreResultObject out = new ExploreResultObject();
        for (int i = 0; i < n; i++) {
            double dist = radius * (i + 1.0) / (n + 1);
            int dir = (int) Math.floorMod(block + i * 3L, 8);
            ExploreResultObject.SearchResultData d = new ExploreResultObject.SearchResultData();
            d.category = KINDS[(int) Math.floorMod(block + i, KINDS.length)];
            d.title = d.category + "(" + Math.floorMod(block, 97) + "-" + (i + 1) + "号)";
            d.address = "中心" + SIDES[dir] + "方向" + Math.round(dist) + "米";
            d.latLng = offset(c, dist, dir * Math.PI / 4);
            d.distance = dist;
            d.id = "poi_" + Math.round(d.latLng.latitude * 1e6) + "_" + Math.round(d.latLng.longitude * 1e6);
            remember(d);
            out.data.add(d);
        }
        out.count = out.data.size();
        listener.onSuccess(0, out);
    }

    /** Known places whose title or address holds the keyword; otherwise the keyword placed in the region's city. */
    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        if (param == null || param.keyword == null || param.keyword.trim().isEmpty()) {
            listener.onFailure(348, "参数错误", null);
            return;
        }
        String kw = param.keyword.trim();
        SearchResultObject out = new SearchResultObject();
        synchronized (KNOWN) {
            for (SearchResultObject.SearchResultData d : KNOWN.values())
                if (out.data.size() < param.pageSize && (d.title.contains(kw) || d.address.contains(kw))) out.data.add(d);
        }
        if (out.data.isEmpty()) {
            String city = param.region == null ? "" : param.region.city;
            LatLng centre = cityIn(city);
            if (centre == null && param.region != null && param.region.autoExtend) {
                centre = cityIn(kw);
                if (centre == null) centre = CITIES.get("北京");
            }
            if (centre != null) {
                int h = kw.hashCode();
                SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                d.title = kw;
                d.category = "地名地址";
                d.latLng = offset(centre, Math.floorMod(h, 8000), Math.floorMod(h / 8000, 360) * Math.PI / 180);
                d.address = (city == null || city.isEmpty() ? "" : city) + kw;
                d.id = "poi_" + Math.round(d.latLng.latitude * 1e6) + "_" + Math.round(d.latLng.longitude * 1e6);
                remember(d);
                out.data.add(d);
            }
        }
        out.count = out.data.size();
        listener.onSuccess(0, out);
    }

    private static LatLng cityIn(String text) {
        if (text != null) for (Map.Entry<String, LatLng> e : CITIES.entrySet()) if (text.contains(e.getKey())) return e.getValue();
        return null;
    }

    private static void remember(SearchResultObject.SearchResultData d) {
        synchronized (KNOWN) {
            KNOWN.put(d.id, d);
            if (KNOWN.size() > 5000) KNOWN.remove(KNOWN.keySet().iterator().next());
        }
    }

    private static LatLng offset(LatLng c, double metres, double angle) {
        double dLat = metres * Math.sin(angle) / 111320.0;
        double dLng = metres * Math.cos(angle) / (111320.0 * Math.cos(Math.toRadians(c.latitude)));
        return new LatLng(c.latitude + dLat, c.longitude + dLng);
    }
}
