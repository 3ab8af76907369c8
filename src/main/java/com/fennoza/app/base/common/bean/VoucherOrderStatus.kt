/*
 * Groups the unused vouchers of an order status as VoucherUnused entries.
 */
package com.fennoza.app.base.common.bean

data class VoucherOrderStatus(
    val unused:List<VoucherUnused> // 未使用
)
