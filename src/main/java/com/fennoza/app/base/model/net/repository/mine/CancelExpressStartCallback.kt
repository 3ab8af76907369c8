/*
 * Start handler that calls the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class CancelExpressStartCallback(
    private val controller: CancelExpressController
) : () -> Unit {

    override operator fun invoke() {
        controller.startCallback?.invoke()
    }
}
