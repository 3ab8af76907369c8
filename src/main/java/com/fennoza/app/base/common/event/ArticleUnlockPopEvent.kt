/*
 * Field-less event type implementing LiveEvent so it can be posted on LiveEventBus.
 */
package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ArticleUnlockPopEvent: LiveEvent
