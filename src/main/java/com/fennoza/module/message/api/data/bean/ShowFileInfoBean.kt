/*
 * Pairs a required chat message with a read-only mode flag.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class ShowFileInfoBean(
    val msgItem: ChatMsgItem,
    /**
     * 只读模式
     */
    val onlyRead: Boolean
)
