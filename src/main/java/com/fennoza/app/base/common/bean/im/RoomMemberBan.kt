package com.fennoza.app.base.common.bean.im

// 聊天室禁言
data class RoomMemberBan(
    val is_all: Boolean,
    val user_id: Long,
    val duration: Long,
    val by_id: Long,
)
