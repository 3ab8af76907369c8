package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 * 历史消息数据
 */
data class HistoryMsgBean(
    val msgItemList: List<ChatMsgItem>,
    val clearList: Boolean = false
)
