package com.fennoza.mall.module.mine.api.data.bean

/**
 * pay_status defaults to -1 rather than 0, so an unset status is not mistaken for NotPay (0).
 */
data class ChargeOrder(
    var created_at: Long = 0,
    var main_score: String? = "0", //主珍珠
    var extra_score: String? = "0", // 副珍珠
    var order_id: Long = 0, //充电订单id
    var order_money: String? = null, // 支付金额
    var order_sn: String? = null, //订单编号
    var pay_status: Int = -1, //支付状态
    var refund_integral: String? = null, //预计退款珍珠额
    var refund_money: String? = null, //预计退款金额
    var refund_status: Int = 0, //退款状态
    var rule_id: Long = 0, //规则id
    var rule_name: String? = null, // 规则名称
    var status: String? = null //  状态值
)
