/*
 * Payment result with an integer paid flag and optional price and score strings.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class PayResultBean(
    val is_paid: Int,
    val price: String? = null,
    val score: String? = null
)
