// Stand-in for Baidu Map SDK (com.baidu.mapapi) map.BitmapDescriptorFactory: marker images from resources.
package com.baidu.mapapi.map;

import android.app.Application;
import android.graphics.BitmapFactory;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        Application app = MapView.application;
        return new BitmapDescriptor(app == null ? null : BitmapFactory.decodeResource(app.getResources(), resourceId));
    }
}
