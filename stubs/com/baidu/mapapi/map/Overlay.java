// Stand-in for Baidu Map SDK (com.baidu.mapapi) map.Overlay: an overlay added to the map.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
