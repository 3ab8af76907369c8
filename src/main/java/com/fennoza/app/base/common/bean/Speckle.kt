/*
 * Holds a speckle's box edges, score, type and positions; numbers default to zero.
 */
package com.fennoza.app.base.common.bean

data class Speckle(
    var bottom: Double = 0.0,
    var left: Double = 0.0,
    var position: List<Position>? = null,
    var right: Double = 0.0,
    var score: Double = 0.0,
    var top: Double = 0.0,
    var type: Int = 0
)
