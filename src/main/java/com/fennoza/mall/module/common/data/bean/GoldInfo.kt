/*
 * Four score fields kept as nullable strings, each defaulting to "0".
 */
package com.fennoza.mall.module.common.data.bean

data class GoldInfo(
    val can_use_score: String? = "0",
    val order_lock_score: String? = "0",
    val total_score: String? = "0",
    val used_score: String? = "0"
)
