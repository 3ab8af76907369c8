package com.fennoza.app.base.common.bean

/**
 * 订单详情Bean（玩法实验组）
 * @param rule_key String? 规则key
 * @param price String? 券面额/免费会员时长
 * @param tickets List<ExperimentCoupon>? 赠送购买券列表
 *
 */
data class ExperimentOrderDetail(
    val rule_key: String?,
    val price: String?,
    val tickets: List<ExperimentCoupon>?
)
