/*
 * Start callback that forwards to the controller's start listener, if one is set.
 */
package com.fennoza.app.base.model.net.repository.message

class OfflineSkinTestStartBlock(private val controller: OfflineSkinTestController) : () -> Unit {

    override fun invoke() {
        controller.onStartCallback?.invoke()
    }

}
