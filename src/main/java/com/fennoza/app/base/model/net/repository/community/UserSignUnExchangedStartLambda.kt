/*
 * Forwards to the controller's startCallback and does nothing when no callback is registered.
 */
package com.fennoza.app.base.model.net.repository.community

class UserSignUnExchangedStartLambda(private val controller: UserSignUnExchangedController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
