/*
 * Holds one announcement's detail, keeping category and timestamps as strings.
 */
package com.fennoza.app.base.common.bean

data class AnnouncementDetailsBean(
    val id: Int,
    val detail: String,
    val title:String,
    val updated_at: String,
    val category_id: String,
    val created_at: String
)
