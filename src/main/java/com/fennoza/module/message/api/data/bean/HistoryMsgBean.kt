/*
 * Carries a batch of chat messages plus a clearList flag that defaults to false.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class HistoryMsgBean(
    val msgItemList: List<ChatMsgItem>,
    val clearList: Boolean = false
)
