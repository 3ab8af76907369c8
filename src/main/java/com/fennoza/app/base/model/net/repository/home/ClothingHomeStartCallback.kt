/*
 * Forwards the request-start event to the controller's start block, and does nothing when no block
 * is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class ClothingHomeStartCallback(private val controller: ClothingHomeController) : () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
