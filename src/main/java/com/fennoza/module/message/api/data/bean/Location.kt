package com.fennoza.module.message.api.data.bean

/**
 * Mutable holder whose fields all default to zero; only left and top are Doubles.
 */
data class Location(
    var conf: Int = 0,
    var degree: Int = 0,
    var height: Int = 0,
    var left: Double = 0.0,
    var prob: Int = 0,
    var top: Double = 0.0,
    var width: Int = 0
)
