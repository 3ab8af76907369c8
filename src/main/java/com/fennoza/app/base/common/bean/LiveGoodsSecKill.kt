/*
 * Mutable data holder whose seven fields are all reassignable, non-null Longs.
 */
package com.fennoza.app.base.common.bean

data class LiveGoodsSecKill(
    var end_time: Long,
    var goods_id: Long,
    var id: Long,
    var left_quantity: Long,
    var rule_id: Long,
    var start_time: Long,
    var total_limit: Long
)
