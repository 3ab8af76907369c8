/*
 * Holds x0, x1, y0 and y1 as nullable strings, each defaulting to null.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FaceBox(
    var x0: String? = null,
    var x1: String? = null,
    var y0: String? = null,
    var y1: String? = null
)
