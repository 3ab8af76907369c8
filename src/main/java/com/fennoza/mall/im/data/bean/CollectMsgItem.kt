/*
 * Holds one collected chat message with its meta, sender info and remark, plus two mutable boolean
 * flags.
 */
package com.fennoza.mall.im.data.bean

import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class CollectMsgItem(
    val id: Long = 0L,
    val msg: ChatMsgItem? = null,
    var msgMeta: MsgMeta? = null,
    val from: String? = null,
    var remark: String? = null,
    var fromItem: UserInfoItem? = null,
    val created_at: Long = 0L,
    var isShow: Boolean = false,
    var isSelect: Boolean = false


)
