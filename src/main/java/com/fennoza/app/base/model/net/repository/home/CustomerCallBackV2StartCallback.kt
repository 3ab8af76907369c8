/*
 * When run, calls the controller's startCallback, and does nothing if none is set.
 */
package com.fennoza.app.base.model.net.repository.home

class CustomerCallBackV2StartCallback(private val controller: CustomerCallBackV2Controller) : (() -> Unit) {
    override fun invoke() {
        controller.startCallback?.invoke()
    }

}
