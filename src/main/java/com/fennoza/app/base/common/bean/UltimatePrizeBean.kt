package com.fennoza.app.base.common.bean

/**
 * 成长瓶- 层级详情- 奖品
 * 类型
 * 1 学历
 * 2 商品（优惠券）
 * 3 渠道
 */

data class UltimatePrizeBean(
    val prize_name: String?,
    val prize_type: Int,
    val prize_thumb: String?,
    val prize_price: String?
)
