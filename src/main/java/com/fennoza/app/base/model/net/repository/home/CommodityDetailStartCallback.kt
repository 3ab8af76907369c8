/*
 * Forwards the call to the controller's start callback and does nothing when none is registered.
 */
package com.fennoza.app.base.model.net.repository.home

class CommodityDetailStartCallback(private val controller: CommodityDetailController) :() -> Unit{
    override fun invoke() {
            controller.onStartCallback?.invoke()
        }

}
