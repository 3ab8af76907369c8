// Stand-in for Tencent LBS search 5.x (com.tencent.lbssearch.object.param) SearchParam. The served 4.3.9.9 has this
// class with a constructor whose boundary type is package-private (SearchParam$a), which the app's call can't reach
// (IllegalAccessError); this copy (the members the app calls, and its URL parameters as the served one gives them) is
// compiled in its place.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;

public class SearchParam implements ParamObject {
    /** Where to search. */
    public interface Boundary {
    }

    /** A city; with auto-extend, a city without results widens to everywhere. */
    public static class Region implements Boundary {
        private final String city;
        private boolean autoExtend;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        @Override
        public String toString() {
            return "region(" + city + "," + (autoExtend ? 1 : 0) + ")";
        }
    }

    private final String keyword;
    private final Boundary boundary;
    private int pageSize;

    public SearchParam(String keyword, Boundary boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public boolean checkParams() {
        return keyword != null && !keyword.isEmpty() && boundary != null;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        if (keyword != null && !keyword.isEmpty()) {
            params.add("keyword", keyword);
        }
        if (boundary != null) {
            params.add("boundary", boundary.toString());
        }
        if (pageSize > 0) {
            params.add("page_size", String.valueOf(pageSize));
        }
        return params;
    }
}
