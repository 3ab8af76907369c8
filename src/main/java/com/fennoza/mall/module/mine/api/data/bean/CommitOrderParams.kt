package com.fennoza.mall.module.mine.api.data.bean

/**
 *
 * @param orders 商品信息
 * @param recipient_id 地址id
 * @param device_type 设备信息
 * @param is_yjjx_order 异己代表异己代言人的订单
 */
@Deprecated("本地的提交订单")
class CommitOrderParams(
    var totalCash: Double? = 0.0,
    var totalScore: Double? = 0.0,
    var recipient_id: Long = 0,
    var device_type: String = "Android",
    var is_yjjx_order: Int = 0,
    var cps_customer_id: String = "",//代言人
    var cps_staff_id: String = "",//代言导购
    var orders: List<CommitOrdersParams> = ArrayList(),
    var coupon_rule: String? = "" //	String	否
)
