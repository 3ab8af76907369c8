// Stand-in for Baidu Map SDK (com.baidu.mapapi) map.BaiduMap: the name only, for the imports of the left-out older Location* screens of
// mall.module.message and their view model (nothing in the build uses the Baidu SDK; the map screens built are ui/map, on Tencent Map).
package com.baidu.mapapi.map;

public class BaiduMap {
}
