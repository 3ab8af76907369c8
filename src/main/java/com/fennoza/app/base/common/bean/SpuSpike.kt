/*
 * Holds total and remaining counts with start and end times, all non-null and mutable.
 */
package com.fennoza.app.base.common.bean

data class SpuSpike(
    var total: Int,
    var left: Int,
    var start_time: Long,
    var end_time: Long
)
