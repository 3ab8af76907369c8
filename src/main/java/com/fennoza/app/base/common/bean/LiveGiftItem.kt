/*
 * Immutable holder for one live gift: text fields may be null, while counters, sort and timestamps
 * are non-null Longs.
 */
package com.fennoza.app.base.common.bean

data class LiveGiftItem(
    val cartoon: String?,
    val code: String?,
    val ycoin: String?,
    val continue_num: Long,
    val created_at: Long,
    val icon: String?,
    val info: String?,
    val name: String?,
    val show_icon: String?,
    val sort: Long,
    val updated_at: Long,
)
