/*
 * Holds a rectangle given by four Double edges, with a score, an integer type and an optional
 * Position list.
 */
package com.fennoza.module.message.api.data.bean

data class Speckle(
    var bottom: Double = 0.0,
    var left: Double = 0.0,
    var position: List<Position>? = null,
    var right: Double = 0.0,
    var score: Double = 0.0,
    var top: Double = 0.0,
    var type: Int = 0
)
