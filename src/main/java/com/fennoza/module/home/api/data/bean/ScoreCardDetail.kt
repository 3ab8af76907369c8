/*
 * Recharge status holder whose defaults make omitted fields false or zero.
 */
package com.fennoza.module.home.api.data.bean

data class ScoreCardDetail(
    /**
     * 能否充值
     */
    val can_recharge: Boolean = false,
    /**
     * 下次充值时间
     */
    val next_recharge_time: Long = 0L,
    /**
     * 是否首次充值
     */
    val is_first_recharge: Boolean = false,
)
