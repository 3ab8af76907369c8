/*
 * Holds one coin record: amount, created_at, id, message and owning user id.
 */
package com.fennoza.app.base.common.bean

data class CoinItem(
    val amount: Long,
    val created_at: Long,
    val id: Long,
    val msg: String,
    val user_id: Long
)
