/*
 * Fires the controller's start block if one is registered.
 */
package com.fennoza.app.base.model.net.repository.mine

class AfterSaleListSimpleStartAction(private val controller: AfterSaleListSimpleController) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
