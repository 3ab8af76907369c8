/*
 * Mutable holder for one place entry: identity, address, region names, location and a select flag.
 */
package com.fennoza.mall.im.data.bean

class PoiBean(
    var id: String,
    var name: String,
    var address: String,
    var tag: String,
    var select: Boolean,
    var location: PoiLatLng,
    var area: String,
    var city: String,
    var province: String,
)
