package com.fennoza.app.base.common.bean

/**
 * Amounts the server calculates for a refund or exchange before it is applied for.
 */
data class RefundInfoResp(val refund_money: String?, val refund_integral: String?)
