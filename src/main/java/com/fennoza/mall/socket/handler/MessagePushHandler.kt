/*
 * Logs each message push and hands it, null included, to the single listener. If no listener is
 * set, the push is only logged.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.MessagePush
import timber.log.Timber

object MessagePushHandler {
    var listener: MessagePushListener? = null

    fun handleMessagePush(messagePush: MessagePush?) {
        Timber.d("xh_tag handlerMessagePush-> messagePush=$messagePush")
        listener?.onMessage(messagePush)
    }
}
