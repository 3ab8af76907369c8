// Stand-in for Tencent Location SDK 7.x (com.tencent.map.geolocation) TencentLocationManager. The served 7.2.8 lacks the
// privacy consent and GPS-first members the app calls, so this plain stand-in takes fixes from Android's LocationManager
// (no place names or nearby places) and converts them to GCJ-02 when asked.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    /** Answers of the request methods: accepted, no usable provider or permission, privacy not agreed. */
    private static final int OK = 0, NO_PROVIDER = 1, NO_PRIVACY_CONSENT = 4;

    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final LocationManager system;
    private final Map<TencentLocationListener, LocationListener> listeners = new HashMap<>();
    /**
     * Starts as WGS-84 here, unlike the Tencent SDK, whose fixes come in GCJ-02 unless told
     * otherwise, so points meant for a Tencent map need setCoordinateType(COORDINATE_TYPE_GCJ02)
     * first.
     */
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager(Context context) {
        system = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, false);
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return request(request, listener, looper, true);
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = listeners.remove(listener);
        if (forward != null && system != null) {
            system.removeUpdates(forward);
        }
    }

    public TencentLocation getLastKnownLocation() {
        if (!getUserAgreePrivacy() || system == null) {
            return null;
        }
        Location latest = null;
        for (String provider : system.getProviders(true)) {
            try {
                Location fix = system.getLastKnownLocation(provider);
                if (fix != null && (latest == null || fix.getTime() > latest.getTime())) {
                    latest = fix;
                }
            } catch (SecurityException noPermission) {
                return null;
            }
        }
        return latest == null ? null : new Fix(latest, coordinateType);
    }

    private int request(TencentLocationRequest request, TencentLocationListener listener, Looper looper, boolean single) {
        if (!getUserAgreePrivacy()) {
            return NO_PRIVACY_CONSENT;
        }
        String provider = provider(request != null && request.isGpsFirst());
        if (provider == null) {
            return NO_PROVIDER;
        }
        removeUpdates(listener);
        LocationListener forward = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (single) {
                    listeners.remove(listener);
                }
                // Every fix is reported with error 0 and reason "OK", and a fix that never arrives
                // gives no callback at all, whereas the Tencent SDK reports failed positioning
                // through a non-zero error.
                listener.onLocationChanged(new Fix(location, coordinateType), OK, "OK");
            }

            @Override
            public void onStatusChanged(String name, int status, Bundle extras) {
                // Android's provider status goes through unchanged with a null description, and
                // provider on/off changes below are dropped, unlike the Tencent SDK's own status
                // updates.
                listener.onStatusUpdate(name, status, null);
            }

            @Override
            public void onProviderEnabled(String name) {
            }

            @Override
            public void onProviderDisabled(String name) {
            }
        };
        try {
            if (single) {
                system.requestSingleUpdate(provider, forward, looper);
            } else {
                system.requestLocationUpdates(provider, request == null ? 0 : request.getInterval(), 0f, forward, looper);
            }
        } catch (SecurityException noPermission) {
            return NO_PROVIDER;
        }
        listeners.put(listener, forward);
        return OK;
    }

    private String provider(boolean gpsFirst) {
        if (system == null) {
            return null;
        }
        List<String> enabled = system.getProviders(true);
        if (gpsFirst && enabled.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        for (String name : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            if (enabled.contains(name)) {
                return name;
            }
        }
        return null;
    }

    /** A fix from Android, in the coordinate type asked for (GCJ-02 is WGS-84 shifted as China's maps require); no place names (empty). */
    private static final class Fix implements TencentLocation {
        private final String provider;
        private final double latitude, longitude;
        private final float accuracy;

        Fix(Location location, int coordinateType) {
            double lat = location.getLatitude(), lng = location.getLongitude();
            if (coordinateType == COORDINATE_TYPE_GCJ02 && lng > 72.004 && lng < 137.8347 && lat > 0.8293 && lat < 55.8271) {
                double a = 6378245.0, ee = 0.00669342162296594323, x = lng - 105.0, y = lat - 35.0;
                double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                        + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                        + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                        + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
                double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                        + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                        + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                        + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
                double radLat = lat / 180.0 * Math.PI, magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
                double sqrtMagic = Math.sqrt(magic);
                lat += (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
                lng += (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
            }
            provider = location.getProvider();
            latitude = lat;
            longitude = lng;
            accuracy = location.getAccuracy();
        }

        @Override
        public String getProvider() {
            return provider;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getAccuracy() {
            return accuracy;
        }

        @Override
        public String getName() {
            return "";
        }

        @Override
        public String getAddress() {
            return "";
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return Collections.emptyList();
        }
    }
}
