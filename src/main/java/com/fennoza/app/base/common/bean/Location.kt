/*
 * Holds placement values; left and top are Double, the other five are Int, and all default to
 * zero.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Location(
    var conf: Int = 0,
    var degree: Int = 0,
    var height: Int = 0,
    var left: Double = 0.0,
    var prob: Int = 0,
    var top: Double = 0.0,
    var width: Int = 0
)
