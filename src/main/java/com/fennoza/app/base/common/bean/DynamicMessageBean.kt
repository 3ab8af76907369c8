package com.fennoza.app.base.common.bean

/**
 * 动态-消息
 */
data class DynamicMessageBean(
    val content: String?,
    val created_at: Long?,
    val dy_id: String?,
    val dy_image: String?,
    val dy_msg_id: String?,
    val dy_type: Int?,
    val from: From?,
    val msg_type: Int?,
    val to: From?,
    val toid: Long?
)
