package com.fennoza.app.base.common.bean

/**
 * 福利专区 可领取已领取优惠券列表 item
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
