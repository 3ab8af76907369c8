package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 会话创建成功之后临时跳转逻辑处理
 */
class CreateConversationSucceededEvent(val targetId: Long? = 0L ):LiveEvent
