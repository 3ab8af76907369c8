// Stand-in for Tencent Location SDK 7.x (com.tencent.map.geolocation) TencentPoi: a place near a fix.
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();

    String getAddress();

    double getDistance();

    double getLatitude();

    double getLongitude();
}
