// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.result) SearchResultObject. The served 4.3.9.9 has
// this class without the distance of each place the app shows; this copy (the members the app reads) is compiled in its
// place.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {
    public static final class SearchResultData {
        public String title;
        public String address;
        /** Metres from the search centre. */
        public double distance;
        public LatLng latLng;
    }

    public List<SearchResultData> data;
}
