package com.fennoza.app.base.common.bean.im

// 聊天室成员申请
data class RoomMemberApply(
    val from_id: Long,
    val to_id: Long,
    val message: String?,
    val request_id: Long,
    val by_type: Int,
    val by_id: Long,
    var handled_by: Long,
    var is_accept: Boolean,
)
