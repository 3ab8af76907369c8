/*
 * Start handler that just forwards to the controller's start callback, if set.
 */
package com.fennoza.app.base.model.net.repository.community

class CommunityCasesStartLambda(
    private val controller: CommunityCasesController<*>
) : () -> Unit {

    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
