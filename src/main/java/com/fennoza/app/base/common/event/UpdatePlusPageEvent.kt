package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 刷新plus页面
 */
class UpdatePlusPageEvent : LiveEvent
