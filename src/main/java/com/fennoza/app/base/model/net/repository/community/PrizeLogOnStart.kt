/*
 * Start handler that forwards to the controller's onStart callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class PrizeLogOnStart(private val controller: PrizeLogController) : () -> Unit {
    override fun invoke() {
        controller.onStart?.invoke()// onStart
    }
}
