/*
 * Runs the controller's start block when invoked, and does nothing if it is unset.
 */
package com.fennoza.app.base.model.net.repository

class PrepaidInfoStartAction(
    private val controller: PrepaidInfoController
) : () -> Unit {

    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
