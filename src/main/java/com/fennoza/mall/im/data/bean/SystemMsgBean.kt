/*
 * Carries one system message together with the related user's details.
 */
package com.fennoza.mall.im.data.bean

import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

/**
 * Only userItem lacks a default, so every construction must pass it.
 */
data class SystemMsgBean(
    var msg_id: Long=0,
    var request_id: Long=0,
    var msg_type: Int=0,
    var user_id: Long=0,
    var room_id: Long=0,
    var create_at: Long=0,
    var verify: String? = "",
    var source: String? = "",
    var userItem: UserInfoItem
)
