/*
 * Passes the request-start event to the controller's onStart block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class PrizeShippingLogOnStartCallback(
    private val controller: PrizeShippingLogController
) : () -> Unit {
    override fun invoke() {
        controller.onStart?.invoke()
    }
}
