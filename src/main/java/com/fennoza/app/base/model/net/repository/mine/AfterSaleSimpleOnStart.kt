/*
 * Runs the controller's start block when one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

internal class AfterSaleSimpleOnStart(
    private val controller: AfterSaleSimpleController
) : Function0<Unit> {
    override fun invoke() {
        controller.getStartBlock?.invoke()
    }
}
