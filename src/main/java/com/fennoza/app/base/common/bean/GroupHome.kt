/*
 * Immutable data holding a buy count, with optional money text, activity list and reminder list.
 */
package com.fennoza.app.base.common.bean

data class GroupHome(
    val buy_count: Int,
    val cut_money: String?,
    val activity: List<GroupActivityData>? = null,
    val remind_random: List<RemindRandom>?
)
