// Stand-in for Baidu Location SDK (com.baidu.location) BDLocation: the name only, for the imports of the left-out older Location* screens of
// mall.module.message and their view model (nothing in the build uses the Baidu SDK; the map screens built are ui/map, on Tencent Map).
package com.baidu.location;

public class BDLocation {
}
