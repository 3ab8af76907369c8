/*
 * Holds a nullable title and a nullable list of string items.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class DealTypeGoodsMoney(
    val items: List<String>?,
    val title: String?
)
