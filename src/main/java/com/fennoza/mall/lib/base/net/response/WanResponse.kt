/*
 * Envelope pairing a response code and message with a typed payload.
 */
package com.fennoza.mall.lib.base.net.response

data class WanResponse<T>(
    var code: Int,
    var message: String,
    var data: T
) {
    override fun toString(): String {
        return "WanResponse(code=$code, message=$message, data=$data)"
    }
}
