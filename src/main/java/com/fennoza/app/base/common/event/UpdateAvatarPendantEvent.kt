package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 刷新头像挂件
 */
class UpdateAvatarPendantEvent(
    val url: String? = ""
) : LiveEvent
