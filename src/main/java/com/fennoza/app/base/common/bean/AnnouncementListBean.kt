/*
 * One page of announcement items plus page number, total count and detail fields.
 */
package com.fennoza.app.base.common.bean

data class AnnouncementListBean(
    val current_page: Int,
    val detail: String,
    val title: String,
    val updated_at: String,
    val category_id: String,
    val data: List<AnnouncementItem>?,
    val total: Int
)
