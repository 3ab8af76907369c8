package com.fennoza.module.home.api.data.bean

/**
 * 评价
 */
data class CommentsOutBean(
    val current_page: Int,
    val data: List<CommentsBean>?,
    val first_page_url: String,
    val from: Int,

    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int = 0
)
