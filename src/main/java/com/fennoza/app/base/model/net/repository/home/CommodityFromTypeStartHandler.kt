/*
 * Adapts the start callback of CommodityFromTypeController into a plain function, and does nothing
 * when no callback is registered.
 */
package com.fennoza.app.base.model.net.repository.home

/**
 * 请求开始时回调订阅者的开始回调
 */
class CommodityFromTypeStartHandler constructor(private val controller: CommodityFromTypeController) :
    () -> Unit {

    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
