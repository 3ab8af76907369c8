/*
 * Pairs a chat message with a flag for read-only display.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class ShowFileInfoBean(
    val msgItem: ChatMsgItem,
    val onlyRead: Boolean
)
