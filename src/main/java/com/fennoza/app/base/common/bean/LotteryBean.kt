/*
 * Holds one lottery prize entry; every field is nullable, and the prize price is kept as a string.
 */
package com.fennoza.app.base.common.bean

data class LotteryBean(
    val new_prize_type_id: Int?,
    val new_prize_type_name: String?,
    val prize_id: Int?,
    val prize_name: String?,
    val prize_price: String?,
    val prize_thumb: String?
)
