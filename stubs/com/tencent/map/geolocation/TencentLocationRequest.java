// Stand-in for Tencent Location SDK 7.x (com.tencent.map.geolocation) TencentLocationRequest: update interval and GPS-first flag.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private long interval = 10000;
    private boolean gpsFirst;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }
}
