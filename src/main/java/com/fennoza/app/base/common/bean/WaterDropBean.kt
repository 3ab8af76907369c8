/*
 * Every property is mutable and has a default, so an instance can be built with no arguments.
 */
package com.fennoza.app.base.common.bean

data class WaterDropBean(
    var order_code: String? = null, // 订单编号
    var path: String? = null,
    var state: Int = 0,
    var user_id: Long = 0L, // 用户id
    var water: Int = 0 // 水滴数量
)
