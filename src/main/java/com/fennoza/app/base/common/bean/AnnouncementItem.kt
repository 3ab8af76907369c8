/*
 * Holds an announcement entry; created_at is a Long, attachment defaults null.
 */
package com.fennoza.app.base.common.bean

data class AnnouncementItem(
    val id: Int,
    val category_id: Int,
    val title: String,
    val detail: String,
    val created_at: Long,
    val updated_at: String,
    val attachment: String? = null,
)
