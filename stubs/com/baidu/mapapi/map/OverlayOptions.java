// Stand-in for Baidu Map SDK (com.baidu.mapapi) map.OverlayOptions: what addOverlay draws.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
