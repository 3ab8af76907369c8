/*
 * Runs the controller's start hook, if one is set, when invoked.
 */
package com.fennoza.app.base.model.net.repository.community

class PropListStartCallback(
    private val controller: PropListController
) : () -> Unit {

    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
