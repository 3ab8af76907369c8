/*
 * Data holder in which only rateString and rateInt are vars, so only they can be reassigned after
 * construction.
 */
package com.fennoza.app.base.common.bean

data class Item(
    val activity_id: Int?,
    val activitys: ActivityBean?,
    val group_limit: Int?,
    val id: String?,
    val left: Long,
    val main_goods_id: String?,
    val total_limit: Float,
    var rateString:String,
    var rateInt:Int
)
