package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 *群成员移除、自己退群（群发）通知
 */
class ChatRoomMemberLeaveEvent(
    val msgItem: ChatMsgItem
): LiveEvent
