/*
 * Integer type codes 0 to 2, held as compile-time constants in a companion object.
 */
package com.fennoza.app.base.common.bean.socket

class MessageType {
    companion object {
        const val System_Message = 0
        const val MsgText = 1
        const val MsgReply = 2
    }
}
