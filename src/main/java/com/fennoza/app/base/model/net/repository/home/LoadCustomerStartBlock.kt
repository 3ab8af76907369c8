/*
 * Runs the controller's start callback, if one is registered, when invoked.
 */
package com.fennoza.app.base.model.net.repository.home

class LoadCustomerStartBlock(private val controller: LoadCustomerCallBackUserTypeController) : () -> Unit {
    override fun invoke() {
        controller.getOnStartCallback()?.invoke()
    }
}
