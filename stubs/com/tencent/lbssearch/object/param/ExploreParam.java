// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.param) ExploreParam, absent from the served 4.3.9.9: a nearby "explore" query.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam {
    public enum Policy { DEFAULT }

    public static class Nearby {
        public final LatLng point;
        public final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }
    }

    private final Nearby nearby;
    private Policy policy = Policy.DEFAULT;
    private int pageSize = 10;

    public ExploreParam(Nearby nearby) {
        this.nearby = nearby;
    }

    public ExploreParam policy(Policy policy) {
        this.policy = policy;
        return this;
    }

    public ExploreParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
