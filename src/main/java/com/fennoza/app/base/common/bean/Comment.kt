package com.fennoza.app.base.common.bean

/**
 * @desc 评论数据实体
 */
data class Comment(
    val content: String?
)
