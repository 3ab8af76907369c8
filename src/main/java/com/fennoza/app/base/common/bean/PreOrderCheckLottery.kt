/*
 * Mutable holder for remaining draw chances, an exchange expiry value and a prize log id.
 */
package com.fennoza.app.base.common.bean

data class PreOrderCheckLottery(
    var has_left_draw_chance: Int,
    var exchange_expired_at: Long,
    var prize_log_id: Long
)
