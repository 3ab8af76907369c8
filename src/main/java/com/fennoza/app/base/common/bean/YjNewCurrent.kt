/*
 * Every field defaults to zero or null, so an instance can be built with no arguments.
 */
package com.fennoza.app.base.common.bean

data class YjNewCurrent(
    val id: Long = 0,
    val name: String? = null,
    val start_time: Long = 0,
    val end_time: Long = 0,
    val prize_time: Long = 0,
    val goods_info: List<YjNewGoodsInfo>? = null,
    val prize_info: Any? = null
)
