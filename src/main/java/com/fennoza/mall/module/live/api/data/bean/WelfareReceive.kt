/*
 * Holds one welfare receive record: coupon counts and limits, timestamps, coupon terms as nullable
 * strings, and one mutable field, ts.
 */
package com.fennoza.mall.module.live.api.data.bean

/**
 * The generated equals and hashCode include ts, so reassigning it changes equality and breaks
 * lookups of an instance already stored in a hash set or map.
 */
data class WelfareReceive(
    val already_receive_num: Int,
    val coupon_total: Int,
    val created_at: Long,
    val id: Long,
    val left_total: Int,
    val member_grade_limit: List<String>?,
    val name: String?,
    val oa_category: String?,
    val oa_coupon_id: Long,
    val oa_end_date: Long,
    val oa_low_cash: String?,
    val oa_money: String?,
    val oa_the_rate: String?,
    val oa_type: String?,
    val oa_use_time: Long,
    val plan_id: Long,
    val push_at: Long,
    val receive_duration: Long,
    val receive_limit_num: Int,
    val receive_type: Int,
    var ts: Long
)
