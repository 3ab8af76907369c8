package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @description: 收藏文章主题
 */
class CollectArticleTopicEvent(
    val articleTopicId: String?,
    val isCollect: Boolean
) : LiveEvent
