/*
 * Forwards the start event to the controller's startBlock when one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class PlusCouponsStartBlock(
    private val controller: PlusCouponsController,
) : () -> Unit {

    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
