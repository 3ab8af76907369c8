/*
 * Logs each connect-micro push and forwards it, even when null, to the one listener. If no
 * listener is set, the push is only logged.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.EventPush
import timber.log.Timber

object EventConnectMicroHandler {
    var listener: EventConnectMicroListener? = null

    fun dispatchEvent(eventPush: EventPush?) {
        Timber.d("xh_tag EventConnectMicroHandler-> handleEvent=$eventPush")
        listener?.onEvent(eventPush)
    }
}
