/*
 * Sends content through SocketManager; pushType is 1 when the caller omits it.
 */
package com.fennoza.mall.socket.handler

import com.fennoza.mall.socket.socket.SocketManager

object MessageSendPushHandler {
    fun sendMessage(content: String, pushType: Int = 1) {
        SocketManager.sendMessage(content, pushType)
    }
}
