package com.fennoza.mall.module.common.data.bean

/**
 * 团队关怀消息
 */
data class MsgStaffCare(
    val name: String? = null,
    val avatar: String? = null,
    val background: String? = null,
    val crown: String? = null,
    val content: String? = null,
    val id: Long = 0,
    val type: Int = 0
)
