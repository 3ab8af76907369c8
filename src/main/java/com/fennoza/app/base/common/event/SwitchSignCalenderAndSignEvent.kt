package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 在签到日历和签到页之间切换
 */
class SwitchSignCalenderAndSignEvent : LiveEvent
