package com.fennoza.app.base.common.bean.im

/**
 * Description:员工关怀消息体
 */
data class MsgStaffCare(
    val name: String? = null,
    val avatar: String? = null,
    val background: String? = null,
    val crown: String? = null,
    val content: String? = null,
    val id: Long = 0L,
    val type: Int = 0//员工关怀荣誉展示类型
)
