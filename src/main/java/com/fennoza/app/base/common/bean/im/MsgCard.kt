/*
 * Holds a card's user id, nickname, avatar and room flag; nickname and avatar may be null.
 */
package com.fennoza.app.base.common.bean.im

data class MsgCard(
    var user_id: Long=0,
    var nickname: String?=null,
    var avatar:String?=null,
    var is_room:Boolean=false
)
