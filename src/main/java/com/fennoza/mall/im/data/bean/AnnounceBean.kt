/*
 * Describes one announcement; forceRead is false unless a value is passed.
 */
package com.fennoza.mall.im.data.bean

data class AnnounceBean(
    val id: Long,
    val title: String?,
    val send_at: Long,
    val created_at: Long,
    val staff_name: String?,
    val entity_name: String?,
    val forceRead: Boolean = false
)
