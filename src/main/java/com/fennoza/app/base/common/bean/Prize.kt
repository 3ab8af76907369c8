/*
 * Describes one prize entry with nullable text fields and nullable open_user; sort is its only
 * reassignable field.
 */
package com.fennoza.app.base.common.bean

data class Prize(
    val prize_type: Int,
    val prize_name: String?,
    val prize_num: Int,
    val prize_price: String?,
    val prize_thumb: String?,
    val title: String?,
    val open_user: OpenUser?,
    var sort: String?
)
