/*
 * Exposes the controller's optional start callback as a function, doing nothing when it is unset.
 */
package com.fennoza.app.base.model.net.repository.home

class StartCallbackAction(private val controller: ChannelDetailController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
