/*
 * Forwards the call to the HistoryController's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.message

class HistoryStartAction(private val controller: HistoryController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
