/*
 * Calls TakeCouponsAutoController's start block when one is set; otherwise it does nothing.
 */
package com.fennoza.app.base.model.net.repository.home

class TakeCouponsAutoStartAction(
    private val controller: TakeCouponsAutoController
) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
