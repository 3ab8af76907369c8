package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem

/**
 *记录禁言操作通知
 */
class ChatRoomStopSomebodyEvent(
    val item: ChatRoomItem,
    var duration: Long
) : LiveEvent
