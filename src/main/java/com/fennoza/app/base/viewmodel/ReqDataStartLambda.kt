/*
 * Invokes the request's start callback, if one is registered.
 */
package com.fennoza.app.base.viewmodel

class ReqDataStartLambda(private val request: ReqDataRequest) : () -> Unit {
    override fun invoke() {
        //请求开始的回调
        request.getStartCallback()?.invoke()
    }
}
