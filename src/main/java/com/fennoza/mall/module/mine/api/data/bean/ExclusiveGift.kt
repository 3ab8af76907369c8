/*
 * Holds one exclusive gift record: prize details, recipient contact fields, an id, and validity
 * status and value.
 */
package com.fennoza.mall.module.mine.api.data.bean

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
