/*
 * Wraps the point's coordinates in an Android Location with provider gps.
 */
package com.fennoza.mall.module.message.ui.map.model

import android.location.Location

fun PoiInfo.toLocation(): Location {
    val location = Location("gps")
    location.latitude = latitude
    location.longitude = longitude
    return location
}
