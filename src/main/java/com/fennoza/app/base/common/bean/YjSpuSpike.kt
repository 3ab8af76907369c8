/*
 * Mutable data holder for total and remaining counts plus start and end times.
 */
package com.fennoza.app.base.common.bean

data class YjSpuSpike(
    var total: Int,
    var left: Int,
    var start_time: Long,
    var end_time: Long
)
