// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch) TencentSearch. The served 4.3.9.9 has no key argument and
// no nearby "explore" query, and its queries go to Tencent's servers; this copy answers each query itself, as the place
// service would, from a small place list of its own (places.json beside it, read from the class path): `explore` the
// places within the radius of a point, nearest first; `search` the places whose name or address holds the keyword, in
// the city asked for. It reads a query as the SDK sends it (the parameter's URL parameters) and answers on the main
// thread, as the SDK does.
package com.tencent.lbssearch;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.ParamObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentSearch {
    /** Status of a query with missing or wrong parameters, as the place service answers it. */
    public static final int STATUS_BAD_QUERY = 310;
    /** Places in a page when the query asks for no page size. */
    private static final int PAGE_SIZE = 10;

    private static List<Place> places;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context, String key) {
    }

    /**
     * Places whose name or address holds the keyword, in the region's city (a blank city limits nothing; with
     * auto-extend, a city without such places widens to every city), in the list's order, one page of them (a region
     * has no centre to give distances from).
     */
    public void search(SearchParam param, HttpResponseListener listener) {
        Map<String, String> query = query(param);
        String[] region = boundary(query.get("boundary"), "region");
        if (!param.checkParams() || region == null || region.length < 2) {
            refuse(listener, "search needs a keyword and a region: " + query);
            return;
        }
        String keyword = query.get("keyword");
        String city = region[0].trim();
        List<Place> inCity = new ArrayList<>();
        List<Place> anywhere = new ArrayList<>();
        for (Place place : places()) {
            if (place.title.contains(keyword) || place.address.contains(keyword)) {
                anywhere.add(place);
                if (city.isEmpty() || place.city.contains(city)) {
                    inCity.add(place);
                }
            }
        }
        List<Place> found = inCity.isEmpty() && "1".equals(region[1]) ? anywhere : inCity;
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>();
        for (Place place : page(found, query)) {
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = place.title;
            data.address = place.address;
            data.latLng = place.latLng();
            result.data.add(data);
        }
        answer(listener, result);
    }

    /** Places within the radius of a point, nearest first, one page of them, each with its distance from the point. */
    public void explore(ExploreParam param, HttpResponseListener listener) {
        Map<String, String> query = query(param);
        String[] nearby = boundary(query.get("boundary"), "nearby");
        if (!param.checkParams() || nearby == null || nearby.length < 3) {
            refuse(listener, "explore needs a point and a radius: " + query);
            return;
        }
        LatLng point = new LatLng(Double.parseDouble(nearby[0]), Double.parseDouble(nearby[1]));
        double radius = Double.parseDouble(nearby[2]);
        List<Place> near = new ArrayList<>();
        for (Place place : places()) {
            if (place.metresTo(point) <= radius) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingDouble(place -> place.metresTo(point)));
        ExploreResultObject result = new ExploreResultObject();
        result.data = new ArrayList<>();
        for (Place place : page(near, query)) {
            ExploreResultObject.ExploreResultData data = new ExploreResultObject.ExploreResultData();
            data.title = place.title;
            data.address = place.address;
            data.latLng = place.latLng();
            data.distance = place.metresTo(point);
            result.data.add(data);
        }
        answer(listener, result);
    }

    /** The query's URL parameters, as the SDK sends them to the place service (& and = left unescaped), decoded. */
    private static Map<String, String> query(ParamObject param) {
        Map<String, String> query = new HashMap<>();
        for (String pair : param.buildParameters().getParamString().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    /** The values of a boundary of the given kind, `kind(a,b,...)`; null for another kind or none. */
    private static String[] boundary(String boundary, String kind) {
        if (boundary == null || !boundary.startsWith(kind + "(") || !boundary.endsWith(")")) {
            return null;
        }
        return boundary.substring(kind.length() + 1, boundary.length() - 1).split(",", -1);
    }

    /** The first page, of the size the query asks for. */
    private static List<Place> page(List<Place> places, Map<String, String> query) {
        int size = query.containsKey("page_size") ? Integer.parseInt(query.get("page_size")) : PAGE_SIZE;
        return places.subList(0, Math.min(places.size(), size));
    }

    private void answer(HttpResponseListener listener, BaseObject result) {
        result.status = 0;
        result.message = "query ok";
        if (listener != null) {
            mainHandler.post(() -> listener.onSuccess(result.status, result));
        }
    }

    private void refuse(HttpResponseListener listener, String message) {
        if (listener != null) {
            mainHandler.post(() -> listener.onFailure(STATUS_BAD_QUERY, message, new IllegalArgumentException(message)));
        }
    }

    /** The place list, read once from places.json: title, address, city, lat and lng (GCJ-02, as the map's). */
    private static synchronized List<Place> places() {
        if (places == null) {
            try (InputStream in = TencentSearch.class.getResourceAsStream("places.json")) {
                if (in == null) {
                    throw new IllegalStateException("com/tencent/lbssearch/places.json is not on the class path");
                }
                JSONArray list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Place> read = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject place = list.getJSONObject(i);
                    read.add(new Place(place.getString("title"), place.getString("address"), place.getString("city"),
                            place.getDouble("lat"), place.getDouble("lng")));
                }
                places = read;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("places.json can't be read", e);
            }
        }
        return places;
    }

    private static final class Place {
        final String title, address, city;
        final double lat, lng;

        Place(String title, String address, String city, double lat, double lng) {
            this.title = title;
            this.address = address;
            this.city = city;
            this.lat = lat;
            this.lng = lng;
        }

        LatLng latLng() {
            return new LatLng(lat, lng);
        }

        /** Whole metres along the earth's surface to a point. */
        double metresTo(LatLng point) {
            double dLat = Math.toRadians(point.latitude - lat), dLng = Math.toRadians(point.longitude - lng);
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(point.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        }
    }
}
