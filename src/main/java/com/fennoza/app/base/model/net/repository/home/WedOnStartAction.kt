/*
 * Relays a request start to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class WedOnStartAction(private val controller: WedGoodsController) : Function0<Unit> {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
