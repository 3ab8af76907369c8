package com.fennoza.app.base.common.bean

/**
 * Describe:动圈
 */
data class DynamicChangeResult(
    var msg_type: Int//点赞1,评论2
)
