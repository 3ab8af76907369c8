package com.fennoza.app.base.common.bean

/**
 * 历史记录实体类
 */
data class History(
    val created_at: Long?,
    val score: Int = 0,
    val uid: String?,
    val url: String?
)
