/*
 * Wraps an optional mutable list of AgentTreasure records, null when absent.
 */
package com.fennoza.app.base.common.bean

data class AgentTreasureWrap(
    val coupon_info: MutableList<AgentTreasure>? = null

)
