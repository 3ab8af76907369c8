/*
 * Start callback that forwards to the controller's startBlock when one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class ChangeOrderAddressOnStart(private val controller: ChangeOrderAddressController) : () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
