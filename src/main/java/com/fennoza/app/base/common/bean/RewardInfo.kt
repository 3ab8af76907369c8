/*
 * Holds one reward record: prize details, exchange values and link, expiry, state and whether the
 * user must supply an address.
 */
package com.fennoza.app.base.common.bean

/**
 * resultCode is the only var, so it can change after construction while every other field stays
 * fixed.
 */
@Deprecated("统一使用Reward", ReplaceWith("Reward"))
data class RewardInfo(
    val exchange_integral: String?,
    val exchange_money: String?,
    // 过期时间
    val expired: Long,
    val id: Long,
    // 是否需要用户填写地址
    val need_user_address: Boolean,
    // 奖励类型
    val new_prize_type: Int,
    // 奖品id
    val prize_id: Long,
    // 奖品名称
    val prize_name: String?,
    // 奖品价格
    val prize_price: String?,
    // 图片
    val prize_thumb: String?,
    // 状态
    val state: Int,
    var resultCode: Int,

    val exchange_url: String?,
    val prize_log_id: Long?
)
