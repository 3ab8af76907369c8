/*
 * Wraps any response payload with an integer code and a message.
 */
package com.fennoza.mall.module.common.net.response

data class WanResponse<T>(var code: Int, var message: String, var data: T)
