/*
 * Wraps an order's voucher status; its unused list carries the vouchers.
 */
package com.fennoza.app.base.common.bean

data class VoucherOrderRecords(
    val order_status:VoucherOrderStatus //可用
)
