/*
 * Carries a level, status, Long total and prize list, with nullable interact and win entries.
 */
package com.fennoza.app.base.common.bean

data class UltimateInfo(
    // 用户是否领取了终极礼包 true 有 false 没有
    val award: Boolean,
    val level: Int,
    val status: Int,
    val total: Long,
    val interact: Interact?,
    val prize_list: MutableList<NextFloorAward>,
    val win: FloorAward?
)
