/*
 * Logs each event push and passes it, null included, to the single listener. If no listener is
 * set, the push is dropped.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.EventPush
import timber.log.Timber

object EventPushHandler {
    var listener: EventPushListener? = null

    fun handleEventPush(eventPush: EventPush?) {
        Timber.d("xh_tag handlerEventPush-> eventPush=$eventPush")
        listener?.onEvent(eventPush)
    }
}
