package com.fennoza.module.message.api.data.bean

/**
 * Mutable holder with five Double fields, an Int type and a nullable Position list, defaulting to
 * zero or null.
 */
data class Mole(
    var bottom: Double = 0.0,
    var left: Double = 0.0,
    var position: List<Position>? = null,
    var right: Double = 0.0,
    var score: Double = 0.0,
    var top: Double = 0.0,
    var type: Int = 0
)
