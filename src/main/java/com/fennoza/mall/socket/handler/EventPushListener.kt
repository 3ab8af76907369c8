/*
 * Callback for EventPushHandler; implementations must accept a null EventPush.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.EventPush

abstract class EventPushListener {
    abstract fun onEvent(eventPush: EventPush?)
}
