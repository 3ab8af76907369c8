/*
 * Bus event that pairs a Long article ID with a collect flag.
 */
package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CollectArticleEvent(
    val articleId: Long,
    val isCollect: Boolean
) : LiveEvent
