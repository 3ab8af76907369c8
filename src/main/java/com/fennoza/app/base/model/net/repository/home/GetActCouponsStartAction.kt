/*
 * Start callback that invokes the controller's onStartBlock, doing nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class GetActCouponsStartAction(private val self: GetActCouponsController) : () -> Unit {

    override fun invoke() {
        self.onStartBlock?.invoke()
    }
}
