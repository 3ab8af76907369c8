/*
 * Pairs an optional title with an optional list of string items.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class DealTypeExchange(
        val items: List<String>?,
        val title: String?
)
