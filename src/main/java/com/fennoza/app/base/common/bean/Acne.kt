package com.fennoza.app.base.common.bean

/***
 * Acne
 */
data class Acne(
    var bottom: Double = 0.0,
    var center_x: Int = 0,
    var center_y: Int = 0,
    var left: Double = 0.0,
    var radius: Int = 0,
    var right: Double = 0.0,
    var score: Double = 0.0,
    var top: Double = 0.0,
    var type: Int = 0
)
