/*
 * Start handler that only runs the controller's optional start block.
 */
package com.fennoza.app.base.model.net.repository.live

class LivePullBlockStartCallback(private val controller: LivePullBlockController) :
    () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
