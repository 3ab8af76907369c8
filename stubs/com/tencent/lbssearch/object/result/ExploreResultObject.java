// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.result) ExploreResultObject, absent from the served 4.3.9.9: places found near a point.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class ExploreResultObject extends BaseObject {
    public static final class ExploreResultData {
        public String title;
        public String address;
        public double distance;
        public LatLng latLng;
    }

    public List<ExploreResultData> data;
}
