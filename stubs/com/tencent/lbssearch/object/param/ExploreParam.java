// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.param) ExploreParam, absent from the served 4.3.9.9: a nearby "explore" query (places around a point), giving its URL parameters as SearchParam does.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class ExploreParam implements ParamObject {
    public enum Policy { DEFAULT }

    /** A point and the radius around it, in metres. */
    public static class Nearby {
        private final LatLng point;
        private final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "nearby(" + point.latitude + "," + point.longitude + "," + radius + ")";
        }
    }

    private final Nearby nearby;
    private int pageSize;

    public ExploreParam(Nearby nearby) {
        this.nearby = nearby;
    }

    /** The default policy, the only one, adds no parameter. */
    public ExploreParam policy(Policy policy) {
        return this;
    }

    public ExploreParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public boolean checkParams() {
        return nearby != null && nearby.point != null;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        if (nearby != null && nearby.point != null) {
            params.add("boundary", nearby.toString());
        }
        if (pageSize > 0) {
            params.add("page_size", String.valueOf(pageSize));
        }
        return params;
    }
}
