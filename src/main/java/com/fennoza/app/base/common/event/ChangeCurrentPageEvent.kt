package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @description: 切换返回首页之后的页面
 */
class ChangeCurrentPageEvent(val index: Int = 0) : LiveEvent
