package com.fennoza.mall.module.common.data.bean

/**
 * With all defaults, a card has user_id 0 and is_room false.
 */
data class MsgCard(
    // 用户ID
    var user_id:Long  = 0,
    // 昵称
    var nickname: String? = null,
    // 头像
    var avatar: String? = null,
    // 群组会话是: true ; 私聊是: false
    var is_room:Boolean = false,
)
