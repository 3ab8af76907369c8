/*
 * Runs the controller's current start block when invoked, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class PropRepositoryStartCallback(
    private val controller: PropRepositoryController
) : () -> Unit {
    override fun invoke() {
        controller.getOnStartBlock()?.invoke()
    }
}
