/*
 * Start handler that calls the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class AfterSaleListStartCallback(private val controller: AfterSaleListRequestController) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
