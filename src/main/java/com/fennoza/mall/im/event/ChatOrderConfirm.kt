package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 *聊天列表订单确认
 */
class ChatOrderConfirm(
    val msgItem: ChatMsgItem
): LiveEvent
