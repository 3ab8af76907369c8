// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch) TencentSearch. The served 4.3.9.9 has no key argument and
// no nearby "explore" query, and its queries go to Tencent's servers; this copy answers on the main thread that no
// place search is available here (no place names, like the location stand-in), so callers take their failure path.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.map.tools.net.http.HttpResponseListener;

public class TencentSearch {
    /** Status answered when no search service can be reached. */
    public static final int STATUS_NO_SERVICE = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context, String key) {
    }

    /** Places matching a keyword in a region. */
    public void search(SearchParam param, HttpResponseListener listener) {
        unavailable(listener, "search");
    }

    /** Places near a point. */
    public void explore(ExploreParam param, HttpResponseListener listener) {
        unavailable(listener, "explore");
    }

    private void unavailable(HttpResponseListener listener, String query) {
        if (listener == null) {
            return;
        }
        String message = "no place search service for " + query;
        mainHandler.post(() -> listener.onFailure(STATUS_NO_SERVICE, message, new IllegalStateException(message)));
    }
}
