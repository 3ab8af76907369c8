/*
 * When a payment launch begins, notifies payResultListener with false and null; a false input does
 * nothing.
 */
package com.fennoza.app.base.util

/**
 * 启动支付回调处理器
 * */
private object LaunchPayCallbackHandler : (Boolean) -> Unit {
    override fun invoke(begin: Boolean) {
        if (begin) PayNewUtils.payResultListener?.invoke(false, null)
    }

}
