/*
 * Message status codes for the values -2, -1 and 0, each named after its value.
 */
package com.fennoza.mall.im.socket.code

/**
 * @Description MsgStatusCode
 */
object MsgStatusCode {
    const val STATUS_NEGATIVE_TWO = -2

    const val STATUS_NEGATIVE_ONE = -1

    const val STATUS_ZERO = 0
}
