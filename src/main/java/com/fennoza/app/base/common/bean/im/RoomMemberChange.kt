package com.fennoza.app.base.common.bean.im

/**
 * 群成员变动消息的内容：by_id（by_type 为 1 时是操作人）把 user_ids 加入或移出（is_delete）群 chatroom_id
 */
data class RoomMemberChange(
    val chatroom_id: Long = 0,
    val user_ids: MutableList<Long> = mutableListOf(),
    val is_delete: Boolean = false,
    val by_type: Int = 0,
    val by_id: Long = 0
)
