/*
 * Mutable scored region: class id, box edges, optional points, defaults zero or null.
 */
package com.fennoza.module.message.api.data.bean

data class Poly(
    var bottom: Double = 0.0,
    var class_id: Int = 0,
    var left: Double = 0.0,
    var point: MutableList<Point>? = null,
    var right: Double = 0.0,
    var score: Double = 0.0,
    var top: Double = 0.0
)
