/*
 * Holds a mutable connection flag that is false unless given otherwise.
 */
package com.fennoza.mall.im.event

class SocketStatusEvent(
    var connected: Boolean = false
)
