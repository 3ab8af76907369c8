package com.fennoza.mall;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.CamerParameter;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Tencent Map's engine on the host. The served map SDK (tencent-map-vector-sdk 4.3.9.9) holds the map's views and
 * interfaces; its engine (the view's delegate and the TencentMap behind it) is a packed module that MapView starts
 * with its native library, libtxmapengine, built for devices, which can't load on a JVM. Here MapView loads no library
 * and shows this host map: the view draws nothing (an empty frame); the camera moves as the code asks (at once, or at
 * the end of an animation's duration), then the camera and gesture listeners hear that the map came to rest (with no
 * gesture as its trigger), as the engine tells them; markers are kept until removed; the my-location layer activates
 * the location source the code gives it and keeps the fixes it hands on; the projection is Web Mercator around the
 * camera. What else the map, its settings or a marker are told is taken, and what they are asked is answered empty.
 * (A view's shadow, so it extends the shadow of its nearest shadowed ancestor, ViewGroup.) Registered in StartApp's
 * @Config.
 */
@Implements(className = "com.tencent.tencentmap.mapsdk.maps.MapView", isInAndroidSdk = false)
public class ShadowTencentMap extends ShadowViewGroup {
    @RealObject private View view;
    private TencentMap map;

    /** MapView's class loads the engine's native library: nothing to load here. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** The view's map (MapView asks for it as it is made, where the engine would start). */
    @Implementation
    protected TencentMap getMap(TencentMapOptions options) {
        if (map == null) {
            map = new HostMap(view).map;
        }
        return map;
    }

    /** The map of one view. */
    private static final class HostMap {
        final TencentMap map = answering(TencentMap.class, this::answerMap);
        private final View view;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final UiSettings uiSettings = answering(UiSettings.class, new Settings());
        private final Projection projection = answering(Projection.class, this::answerProjection);
        private final List<Marker> markers = new ArrayList<>();
        private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
        private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
        private TencentMap.OnCameraChangeListener cameraListener;
        private int mapType = TencentMap.MAP_TYPE_NORMAL;
        private LocationSource locationSource;
        private boolean myLocationEnabled;
        private Location myLocation;
        private TencentMap.OnMyLocationChangeListener myLocationListener;

        HostMap(View view) {
            this.view = view;
        }

        private Object answerMap(Object self, Method method, Object[] args) {
            switch (method.getName()) {
                case "getCameraPosition": return camera;
                case "moveCamera": move((CameraUpdate) args[0], 0, null); return null;
                case "animateCamera": // (update), (update, callback) or (update, duration, callback); 500 ms unless told
                    move((CameraUpdate) args[0], args.length == 3 ? (Long) args[1] : 500,
                        args.length > 1 ? (TencentMap.CancelableCallback) args[args.length - 1] : null);
                    return null;
                case "addMarker": return new HostMarker((MarkerOptions) args[0]).marker;
                case "setMapType": mapType = (Integer) args[0]; return null;
                case "getMapType": return mapType;
                case "getUiSettings": return uiSettings;
                case "getProjection": return projection;
                case "setOnCameraChangeListener": cameraListener = (TencentMap.OnCameraChangeListener) args[0]; return null;
                case "setTencentMapGestureListener": gestureListeners.clear(); // then as add
                case "addTencentMapGestureListener":
                    if (args[0] != null) gestureListeners.add((TencentMapGestureListener) args[0]);
                    return null;
                case "removeTencentMapGestureListener": gestureListeners.remove(args[0]); return null;
                case "setLocationSource": myLocation(myLocationEnabled, (LocationSource) args[0]); return null;
                case "setMyLocationEnabled": myLocation((Boolean) args[0], locationSource); return null;
                case "isMyLocationEnabled": return myLocationEnabled;
                case "getMyLocation": return myLocation;
                case "setOnMyLocationChangeListener":
                    myLocationListener = (TencentMap.OnMyLocationChangeListener) args[0];
                    return null;
                default: return empty(self, method, args);
            }
        }

        /** The camera goes where the update says, now or after the animation, then the map is at rest. */
        private void move(CameraUpdate update, long duration, TencentMap.CancelableCallback callback) {
            CameraPosition to = target(update.getParams());
            if (duration <= 0) {
                camera = to;
            }
            main.postDelayed(() -> {
                camera = to;
                if (callback != null) callback.onFinish();
                if (cameraListener != null) cameraListener.onCameraChangeFinished(camera);
                for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                    listener.onMapStable();
                    listener.onMapStableBy(null); // moved by the code, no gesture
                }
            }, Math.max(0, duration));
        }

        /** Where the camera update (the kinds the app makes) puts the camera. */
        private CameraPosition target(CamerParameter update) {
            int kind = update.iCamerType;
            if (kind == CamerParameter.NEWLATLNG) {
                return new CameraPosition(update.newLatLng_latLng, camera.zoom, camera.tilt, camera.bearing);
            } else if (kind == CamerParameter.NEWLATLNG_ZOOM) {
                return new CameraPosition(update.newLatLngZoom_latLng, update.newLatLngZoom_zoom, camera.tilt, camera.bearing);
            } else if (kind == CamerParameter.NEWCAMER_POSITION) {
                return update.newCameraPosition_cameraPosition;
            } else if (kind == CamerParameter.SCROLLBY) { // the centre of the view moves by these pixels
                return new CameraPosition(fromScreen(view.getWidth() / 2.0 + update.scrollBy_xPixel,
                    view.getHeight() / 2.0 + update.scrollBy_yPixel), camera.zoom, camera.tilt, camera.bearing);
            } else if (kind == CamerParameter.ZOOMTO) {
                return new CameraPosition(camera.target, update.zoomTo_zoom, camera.tilt, camera.bearing);
            }
            return camera;
        }

        /** The my-location layer: on, it activates the source, which hands it its fixes; off, it deactivates it. */
        private void myLocation(boolean enabled, LocationSource source) {
            if (enabled == myLocationEnabled && source == locationSource) {
                return;
            }
            if (myLocationEnabled && locationSource != null) {
                locationSource.deactivate();
            }
            myLocationEnabled = enabled;
            locationSource = source;
            if (enabled && source != null) {
                source.activate(location -> {
                    myLocation = location;
                    if (myLocationListener != null) myLocationListener.onMyLocationChange(location);
                });
            }
        }

        private Object answerProjection(Object self, Method method, Object[] args) {
            switch (method.getName()) {
                case "toScreenLocation": {
                    double[] at = world((LatLng) args[0]), centre = world(camera.target);
                    return new Point((int) Math.round(at[0] - centre[0] + view.getWidth() / 2.0),
                        (int) Math.round(at[1] - centre[1] + view.getHeight() / 2.0));
                }
                case "fromScreenLocation": return fromScreen(((Point) args[0]).x, ((Point) args[0]).y);
                case "metersPerPixel": // at a latitude
                    return 2 * Math.PI * 6378137 * Math.cos(Math.toRadians((Double) args[0])) / worldSize();
                default: return empty(self, method, args);
            }
        }

        /** The map's size in pixels at the camera's zoom (256 dp tiles). */
        private double worldSize() {
            return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
        }

        /** A point's pixels on the whole map (Web Mercator). */
        private double[] world(LatLng point) {
            double size = worldSize(), sin = Math.sin(Math.toRadians(point.latitude));
            return new double[] {(point.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        private LatLng fromScreen(double x, double y) {
            double size = worldSize();
            double[] centre = world(camera.target);
            double worldX = centre[0] + x - view.getWidth() / 2.0, worldY = centre[1] + y - view.getHeight() / 2.0;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))), worldX / size * 360 - 180);
        }

        /** A marker, kept on the map until removed. */
        private final class HostMarker {
            final Marker marker = answering(Marker.class, this::answerMarker);
            private final String id = "marker" + markers.size();
            private LatLng position;
            private String title, snippet;
            private boolean visible;
            private float alpha;
            private Object tag;

            HostMarker(MarkerOptions options) {
                position = options.getPosition();
                title = options.getTitle();
                snippet = options.getSnippet();
                visible = options.isVisible();
                alpha = options.getAlpha();
                tag = options.getTag();
                markers.add(marker);
            }

            private Object answerMarker(Object self, Method method, Object[] args) {
                switch (method.getName()) {
                    case "remove": markers.remove(marker); return null;
                    case "getId": return id;
                    case "getPosition": return position;
                    case "setPosition": position = (LatLng) args[0]; return null;
                    case "getTitle": return title;
                    case "setTitle": title = (String) args[0]; return null;
                    case "getSnippet": return snippet;
                    case "setSnippet": snippet = (String) args[0]; return null;
                    case "isVisible": return visible;
                    case "setVisible": visible = (Boolean) args[0]; return null;
                    case "getAlpha": return alpha;
                    case "setAlpha": alpha = (Float) args[0]; return null;
                    case "getTag": return tag;
                    case "setTag": tag = args[0]; return null;
                    default: return empty(self, method, args);
                }
            }
        }
    }

    /** The map's settings: each setX(value) is kept and answered by isX(). */
    private static final class Settings implements Answers {
        private final Map<String, Object> values = new HashMap<>();

        @Override
        public Object answer(Object self, Method method, Object[] args) {
            String name = method.getName();
            if (name.startsWith("set") && args != null && args.length == 1) {
                values.put(name.substring(3), args[0]);
                return null;
            } else if (name.startsWith("is") && values.containsKey(name.substring(2))) {
                return values.get(name.substring(2));
            }
            return empty(self, method, args);
        }
    }

    private interface Answers {
        Object answer(Object self, Method method, Object[] args);
    }

    private static <T> T answering(Class<T> type, Answers answers) {
        InvocationHandler handler = (self, method, args) -> answers.answer(self, method, args);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** Object's own members by identity; any other call taken, answered with nothing (null, 0, false). */
    private static Object empty(Object self, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                default: return "host " + self.getClass().getInterfaces()[0].getSimpleName();
            }
        }
        Class<?> type = method.getReturnType();
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
