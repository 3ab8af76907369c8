package com.fennoza.app.base.common.bean.socket

/**
 * ts is the only var, so it can be reassigned after construction; like every other field, it takes
 * part in equals, hashCode and copy.
 */
data class SendEventPushCoupon(
    val already_receive_num: Int, //优惠券已领取数量
    val coupon_total: Int, //优惠券总数量
    val created_at: Long, //创建时间
    val id: Long, //优惠券推送的ID
    val left_total: Int, //剩余优惠券量
    val member_grade_limit: Any?, //会员等级
    val name: String?, //优惠券名称
    val oa_category: String?, //优惠券种类
    val oa_coupon_id: Long, //优惠券ID
    val oa_end_date: Long, //优惠券结束时间
    val oa_low_cash: String?, //优惠券条件值
    val oa_money: String?, //优惠券面额
    val oa_the_rate: String?, //优惠券折扣
    val oa_type: String?, //优惠券类型枚举
    val oa_use_time: Long, //优惠券使用截止时间
    val plan_id: Long, //设置ID
    val push_at: Long, //上次阶段开始执行时间
    val receive_duration: Long, //领取有效期
    val receive_limit_num: Int, //领取限制
    val receive_type: Int, //领取方式
    var ts: Long //服务端当前时间戳，毫秒
)
