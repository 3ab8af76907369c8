/*
 * Holds a latitude and longitude pair with address and district strings, all mutable.
 */
package com.fennoza.mall.im.event

class LocationEvent(
    var latitude: Double,
    var longitude: Double,
    var address: String,
    var district: String
)
