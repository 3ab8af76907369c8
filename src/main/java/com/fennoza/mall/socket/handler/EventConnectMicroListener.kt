/*
 * Callback for EventConnectMicroHandler; onEvent may receive a null EventPush.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.EventPush

abstract class EventConnectMicroListener {
    abstract fun onEvent(eventPush: EventPush?)
}
