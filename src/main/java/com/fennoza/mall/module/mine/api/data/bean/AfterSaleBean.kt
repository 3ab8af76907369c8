/*
 * Groups an after-sale record's ids, status, type and rejected goods; every field may be null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AfterSaleBean(
    val apply_id: Long?,
    val deal_status: String?,
    val deal_type: String?,
    val order_code: String?,
    val order_id: Int?,
    val reject_goods: List<OrderGoods2>?
)
