/*
 * Holds the single process-wide EventAckListener slot; setting it replaces any previous listener.
 */
package com.fennoza.mall.socket.handler

object EventAckHandler {
    var listener: EventAckListener? = null
}
