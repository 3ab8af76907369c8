/*
 * Holds blackhead and pore counts with their circles, polygons and segment types.
 */
package com.fennoza.app.base.common.bean

/**
 * Every field has a default, so it can be built empty and filled later.
 */
data class Blackheadpore(
    var blackhead_num: Int = 0,
    var blackhead_segs_type: List<Any>? = null,
    var circles: List<Circle>? = null,
    var poly: List<Poly>? = null,
    var pore_num: Int = 0,
    var pore_segs_type: List<Int>? = null
)
