/*
 * Holds a coupon's nullable id, numeric rule id and rule name; TreasureItem keeps one in
 * coupon_info.
 */
package com.fennoza.app.base.common.bean

data class TreasureCouponInfo(
    val id: String?,
    val rule_id: Long?,
    val rule_name: String?
)
