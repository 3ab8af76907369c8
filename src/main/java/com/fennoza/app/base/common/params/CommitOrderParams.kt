package com.fennoza.app.base.common.params

/**
 * 下单接口 请求参数
 *
 * orders: 订单信息（数组）
 */
@Deprecated("本地的提交订单")
class CommitOrderParams(
    var totalCash: Double? = 0.0,
    var totalScore: Double? = 0.0,
    var recipient_id: Long = 0L,
    var device_type: String = "Android",
    var is_yjjx_order: Int = 0,
    var cps_customer_id: String = "",
    var cps_staff_id: String = "",
    var orders: MutableList<CommitOrdersParams> = mutableListOf(), // 订单集合
    var coupon_rule:String? = ""
)
