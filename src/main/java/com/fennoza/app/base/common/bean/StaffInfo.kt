package com.fennoza.app.base.common.bean

/**
 * 服务人员信息
 */
data class StaffInfo(
    val avatar: String?,
    val entity_id: String?,
    val entity_name: String?,
    val nickname: String?,
    val pq_id: String?,
    val pq_name: String?,
    val staff_id: String?,
    val staff_name: String?,
    val staff_type: String?
)
