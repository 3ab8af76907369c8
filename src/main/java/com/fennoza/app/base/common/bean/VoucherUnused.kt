/*
 * Holds three string identifiers, each of which may be null.
 */
package com.fennoza.app.base.common.bean

data class VoucherUnused(
    val mall_rule_id: String?,
    val prepaid_code: String?,
    val prepaid_order_id: String?
)
