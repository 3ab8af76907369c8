/*
 * Forwards the start event to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.live

class RequestLiveRollStartCallback(val controller: RequestLiveRollController) :
    () -> Unit {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
