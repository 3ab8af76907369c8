/*
 * Ends the payment as failed, using the error's message or a fixed fallback text when that message
 * is null.
 */
package com.fennoza.app.base.util

/**
 * 请求支付订单失败
 * */
private class RequestPayFailureAction(private val e: Throwable) : () -> Unit {
    override fun invoke() {
        PayNewUtils.onPayFinished(false, e.message ?: "未知错误", "ErrorMessage")
    }
}
