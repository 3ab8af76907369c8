/*
 * Pairs a nullable chat message item with an integer position, which has no default.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class ResendMsgBean(
    val chatMsgItem: ChatMsgItem? = null,
    val position: Int
)
