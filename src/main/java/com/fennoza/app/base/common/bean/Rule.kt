/*
 * Holds a province, city and district, each nullable but required when constructing.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Rule(
    val city: String?,
    val district: String?,
    val province: String?
)
