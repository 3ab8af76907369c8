// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.param) ExploreParam, absent from the served 4.3.9.9: a nearby "explore" query (TencentSearch answers it without a search, so nothing of it is kept).
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {
    public enum Policy { DEFAULT }

    public static class Nearby {
        public Nearby(LatLng point, int radius) {
        }
    }

    public ExploreParam(Nearby nearby) {
    }

    public ExploreParam policy(Policy policy) {
        return this;
    }

    public ExploreParam pageSize(int pageSize) {
        return this;
    }
}
