package com.fennoza.app.base.common.bean

/**
 * 专属赠品 address handset customer_name plan_name prize_name prize_price prize_thumb valid_status：
 *  1-待审核,2-审核通过,3-审核不通过（后台审核,客户同意）
 */

data class ExclusiveGift(
    val address: String?,
    val customer_name: String?,
    val handset: String?,
    val id: Long,
    val plan_name: String?,
    val prize_name: String?,
    val prize_price: String?,
    val prize_thumb: String?,
    val valid_status: Int,
    val validity: Long
)
