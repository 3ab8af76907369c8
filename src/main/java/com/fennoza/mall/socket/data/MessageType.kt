/*
 * Compile-time Int constants 0 to 2 for message types, inlined where used.
 */
package com.fennoza.mall.socket.data

class MessageType {
    companion object {
        const val System_Message = 0
        const val MsgText = 1
        const val MsgReply = 2
    }
}
