package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 树洞发布成功
 */
class TreeHolePublishSuccessEvent : LiveEvent
