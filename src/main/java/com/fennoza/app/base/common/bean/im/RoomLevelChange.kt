package com.fennoza.app.base.common.bean.im

// 聊天室里面用户等级改变
data class RoomLevelChange(
   val user_id: Long,
   val level: Int
)
