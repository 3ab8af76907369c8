/*
 * Links a main goods id to a rule, with optional start and end times.
 */
package com.fennoza.app.base.common.bean

data class RelatedGroupBean(
    val main_goods_id: Long,
    val rule_id: Long,
    val start_at: Long?,
    val end_at: Long?,
    val started: Boolean,
    val price: String?,
    val inventory_consumed: String?,
)
