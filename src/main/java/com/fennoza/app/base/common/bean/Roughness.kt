/*
 * Holds a roughness level and maps it to a display name.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 粗糙度
 */
@StabilityInferred(parameters = 0)
data class Roughness(
    var level: String? = null
) {
    fun getLevelName(): String {
        // The level is passed on as is, even when null.
        return SkinProSeverityLevel.getLevelName(level)
    }
}
