package com.fennoza.app.base.common.bean

/**
 * 宝藏券
 *@param coupon_rule 使用规则
 *@param quantity 数量
 *@param category 类型
 */
data class ConfirmCoupon(
    var category: Int? = null,
    var coupon_rule: String? = "",
    var money: String? = null,
    var name: String? = null,
    var quantity: Int? = null,
    var select: Boolean = false,
)
