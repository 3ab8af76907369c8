/*
 * Open base for bus events; registerLiveEvent reads and sets its mutable isConsumed flag for
 * once-only delivery.
 */
package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

open class BaseLiveEvent(
    var isConsumed: Boolean = false
) : LiveEvent
