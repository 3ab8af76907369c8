/*
 * Callback for MessagePushHandler; onMessage may receive a null MessagePush.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.MessagePush

abstract class MessagePushListener {
    abstract fun onMessage(messagePush: MessagePush?)
}
