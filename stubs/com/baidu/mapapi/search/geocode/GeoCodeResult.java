// Stand-in for Baidu Map SDK (com.baidu.mapapi.search) geocode.GeoCodeResult: an address-to-point answer.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
