/*
 * Holds paging numbers, a non-null list of TopicComment and an optional main comment; only total
 * can be reassigned.
 */
package com.fennoza.app.base.common.bean

data class TopicCommentWrap(
    var total: Int,
    val per_page: Int,
    val to: Int,
    val page: Int,
    val data: List<TopicComment>,
    val main: TopicComment?
)
