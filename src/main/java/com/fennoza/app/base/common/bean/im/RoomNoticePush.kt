package com.fennoza.app.base.common.bean.im

/**
 * A chat room notice pushed as a message's JSON content: who changed the room (rename) and which room
 * (dissolve).
 */
data class RoomNoticePush(
    var user_id: Long = 0,
    var name: String? = null,
    var chatroom_id: Long = 0
)
