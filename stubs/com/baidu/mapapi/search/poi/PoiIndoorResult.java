// Stand-in for Baidu Map SDK (com.baidu.mapapi.search) poi.PoiIndoorResult: a POI detail/indoor answer.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
