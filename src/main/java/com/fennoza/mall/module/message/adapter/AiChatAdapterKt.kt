/*
 * Decides whether two millisecond timestamps lie more than two minutes apart, in either order.
 */
package com.fennoza.mall.module.message.adapter

import kotlin.math.abs

/**
 *
 * desc: 判断两个时间戳是否相差大于2分钟
 *
 */
fun isTimeGapOverTwoMinutes(millisL1: Long, millisL2: Long): Boolean {
    val twoMinutesInMillis = 120 * 1000L
    return abs(millisL1 - millisL2) > twoMinutesInMillis
}
