package com.fennoza.app.base.common.bean

/**
 * 订单接口Bean（玩法实验组）
 * @param customer_id String? 用户ID
 * @param order_sn String? 付款订单号
 * @param rule_key ExperimentOrderDetail? 订单详情
 *
 */
data class ExperimentOrder(
    val customer_id: String?,
    val order_sn: String?,
    val rule_key: ExperimentOrderDetail?
)
