/*
 * Wraps a non-null list of log date strings in a reassignable property.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LogDateOutBean(
    var log_dates: List<String>,
)
