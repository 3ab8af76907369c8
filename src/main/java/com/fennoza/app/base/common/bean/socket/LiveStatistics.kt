/*
 * Four mutable Long counters that can be updated in place.
 */
package com.fennoza.app.base.common.bean.socket

data class LiveStatistics(
    var user_count: Long,
    var view_count: Long,
    var like_count: Long,
    var online_count: Long
)
