/*
 * Holds one item's id, content, counts and creation time, all as nullable strings.
 */
package com.fennoza.app.base.common.bean

data class ViewpointItem(
    val id: String?,
    val content: String?,
    val praise_num: String?,
    val comment_num: String?,
    val created_at: String?
)
