/*
 * Passes the start of a plus-coupons request on to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class PlusCouponsStartCallback(private val controller: PlusCouponsController) : () -> Unit {

    override fun invoke() {
        PlusCouponsController.getStartCallback(controller)?.invoke()
    }
}
