/*
 * Forwards the start event to the controller's onStartBlock when one is registered.
 */
package com.fennoza.app.base.model.net.repository.community

class MilepostStartCallback(private val controller: MilepostRequestController) :
    () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }

}
