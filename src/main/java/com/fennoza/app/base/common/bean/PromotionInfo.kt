/*
 * Holds promotion figures, each kept as a nullable string rather than a number.
 */
package com.fennoza.app.base.common.bean

data class PromotionInfo(
    val customer_order_count: String?,
    val frozen_gold: String?,
    val gold: String?,
    val rank: String?,
    val surplus_num: String?
)
