/*
 * Bundles four required Long fields with nullable status and title strings.
 */
package com.fennoza.app.base.common.bean

data class TopicApplyItem(
    val content_num: Long,
    val id: Long,
    val join_num: Long,
    val start_at: Long,
    val status: String?,
    val title: String?
)
