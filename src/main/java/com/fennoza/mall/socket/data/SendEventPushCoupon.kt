package com.fennoza.mall.socket.data

/**
 * 优惠券
 *
 * @property already_receive_num Int
 * @property coupon_total Int
 * @property created_at Long
 * @property id Long
 * @property left_total Int
 * @property member_grade_limit Any?
 * @property name String?
 * @property oa_category String?
 * @property oa_coupon_id Long
 * @property oa_end_date Long
 * @property oa_low_cash String?
 * @property oa_money String?
 * @property oa_the_rate String?
 * @property oa_type String?
 * @property oa_use_time Long
 * @property plan_id Long
 * @property push_at Long
 * @property receive_duration Long
 * @property receive_limit_num Int
 * @property receive_type Int
 * @property ts Long
 */
data class SendEventPushCoupon(
    val already_receive_num: Int,
    val coupon_total: Int,
    val created_at: Long,
    val id: Long,
    val left_total: Int,
    val member_grade_limit: Any?,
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
    var ts: Long,
)
