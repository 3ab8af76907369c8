/*
 * Runs the controller's onStart hook, if one is set, when invoked.
 */
package com.fennoza.app.base.model.net.repository.mine

class PrepaidConsumptionStartCallback (private val controller: PrepaidConsumptionDetailsController) : () -> Unit {

    override fun invoke() {
        controller.onStart?.invoke()
    }
}
