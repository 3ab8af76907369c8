/*
 * Describes one skin entry; only created_at is required, while app_url and select stay mutable.
 */
package com.fennoza.app.base.common.bean

data class OfflineSkin(
    val created_at: Long,
    val id: Long = 0L,
    val type: Long = 0L,
    val uid: String? = null,
    var app_url: String? = null,
    var select: Boolean = false,
)
