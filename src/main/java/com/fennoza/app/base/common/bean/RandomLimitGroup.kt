/*
 * Immutable record in which only id and valid_at are non-null, and id defaults to "0".
 */
package com.fennoza.app.base.common.bean

data class RandomLimitGroup(
    val customer_data: CustomerData?,
    val group_buy_detail_count: Int?,
    val group_limit: Int?,
    val id: String = "0",
    val rule_id: String?,
    val valid_at: Long
)
