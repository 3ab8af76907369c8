/*
 * Runs the controller's start block, if one is set, when invoked.
 */
package com.fennoza.app.base.model.net.repository.live

internal class LiveAllGiftsStartCallback(private val controller: LiveAllGiftsController):
    () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
