package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.fennoza.app.base.common.bean.socket.MsgFrom

/**
 * 更新用户信息
 */
class UpdateUserInfoEvent(
    val user: MsgFrom?,
) : LiveEvent
