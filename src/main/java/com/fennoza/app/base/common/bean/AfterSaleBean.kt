/*
 * One after-sale application with its order and rejected goods, every field nullable.
 */
package com.fennoza.app.base.common.bean

data class AfterSaleBean(
    val apply_id: Long?,
    val deal_status: String?,
    val deal_type: String?,
    val order_code: String?,
    val order_id: Long?,
    val reject_goods: List<OrderGoods2>?
)
