// Stand-in for Tencent Location SDK 7.x (com.tencent.map.geolocation) TencentLocation: a position fix.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getName();

    String getAddress();

    String getCity();

    List<TencentPoi> getPoiList();
}
