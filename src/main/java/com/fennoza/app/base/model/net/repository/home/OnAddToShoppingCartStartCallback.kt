/*
 * Start handler that only forwards to the controller's start callback, when one is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class OnAddToShoppingCartStartCallback(
    private val controller: OnAddToShoppingCartFromOAStaffController
) : () -> Unit {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
