/*
 * Pairs a nullable title with a nullable list of string items.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class DealTypeMoney(
    val items: List<String>?,
    val title: String?
)
