/*
 * Callback that receives an EventSendAck; subclasses handle it in onAck.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.app.base.common.bean.socket.EventSendAck

abstract class EventAckListener {
    abstract fun onAck(eventSendAck: EventSendAck)
}
