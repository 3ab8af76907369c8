/*
 * Immutable recharge state: two flags and a next-recharge time, each defaulting to false or zero.
 */
package com.fennoza.app.base.common.bean

data class ScoreCardDetail(
    val can_recharge: Boolean = false,
    val next_recharge_time: Long = 0L,
    val is_first_recharge:Boolean = false,
)
