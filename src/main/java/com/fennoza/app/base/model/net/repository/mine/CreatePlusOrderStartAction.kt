/*
 * Forwards to CreatePlusOrderController's start callback and does nothing if no callback is set.
 */
package com.fennoza.app.base.model.net.repository.mine

internal class CreatePlusOrderStartAction(private val controller: CreatePlusOrderController) :
    Function0<Unit> {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
