/*
 * Forwards the call to the controller's start callback and does nothing when no start callback is
 * set.
 */
package com.fennoza.app.base.model.net.repository.message

class OfflineSkinTestLogsStartCallback(private val controller: OfflineSkinTestLogsController) :
    () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
