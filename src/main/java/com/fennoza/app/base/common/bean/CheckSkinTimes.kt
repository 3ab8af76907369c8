/*
 * Holds remaining_times, which defaults to 0; is_item and water_day have no default and must be
 * supplied.
 */
package com.fennoza.app.base.common.bean

data class CheckSkinTimes(
    var remaining_times: Int = 0,
    var `is_item`: Boolean,
    var water_day: Int
)
