/*
 * Pairs a nullable title with a nullable list of string items.
 */
package com.fennoza.app.base.common.bean

data class DealTypeGoodsMoney(
    val items: List<String>?,
    val title: String?
)
