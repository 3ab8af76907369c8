package com.fennoza.app.base.common.bean

/**
 * 实验组-订单Bean
 * @param rule_name String? 产品名称
 * @param order_money String? 付款金额
 * @param created_at String? 付款时间
 *
 */
data class ExperimentOrderLog(
    var rule_name: String?,
    var order_money: String?,
    var created_at: String?
)
