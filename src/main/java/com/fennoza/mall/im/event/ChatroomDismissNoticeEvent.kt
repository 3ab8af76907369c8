/*
 * Wraps one ChatMsgItem as a LiveEvent for the LiveEventBus library.
 */
package com.fennoza.mall.im.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

class ChatroomDismissNoticeEvent(
    val msgItem: ChatMsgItem
): LiveEvent
