// Stand-in for Tencent Map SDK 5.x (com.tencent.tencentmap.mapsdk.maps.model) CameraPosition. The served 4.3.9.9 has
// this class without the Trigger (what moved the camera) the app's gesture listeners take; this copy (the 4.x members
// that the app and the served classes use, plus Trigger) is compiled in its place.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CameraPosition {
    /** What moved the camera. */
    public enum Trigger { GESTURE }

    public LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    CameraPosition(int version, LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this(1, target, zoom, tilt, bearing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return (target == null ? that.target == null : target.equals(that.target))
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(that.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(that.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(that.bearing);
    }

    @Override
    public final int hashCode() {
        int result = target == null ? 0 : target.hashCode();
        result = 31 * result + Float.floatToIntBits(zoom);
        result = 31 * result + Float.floatToIntBits(tilt);
        return 31 * result + Float.floatToIntBits(bearing);
    }

    @Override
    public final String toString() {
        return "latlng:" + target + ",zoom:" + zoom + ",tilt=" + tilt + ",bearing:" + bearing;
    }
}
