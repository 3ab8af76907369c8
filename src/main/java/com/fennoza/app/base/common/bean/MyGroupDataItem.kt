package com.fennoza.app.base.common.bean

/**
 * goods, group, order_code and pay_money may be null; pay_money is text, not a number.
 */
data class MyGroupDataItem(
    val activity_id: Long,//活动ID
    val close_at: Long,//正常关闭时间
    val finish_at: Long,//拼团结束时间
    val goods: GoodInfoItem?,//商品信息
    val group: Group?,//拼团信息
    val id: Long,//主键ID
    val is_refund: Boolean,//是否已退款 true=是，false=否
    val open_at: Long,//开团时间
    val order_code: String?,//订单编号
    val order_id: Long,//订单ID
    val valid_at: Long,//有效期
    val status: Int,//状态
    val pay_money: String?,//拼团支付
)
