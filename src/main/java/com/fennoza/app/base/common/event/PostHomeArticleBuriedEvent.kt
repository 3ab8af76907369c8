package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 上报首页文章曝光埋点
 */
class PostHomeArticleBuriedEvent : LiveEvent
