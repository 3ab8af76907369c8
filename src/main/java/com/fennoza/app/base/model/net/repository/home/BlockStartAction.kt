/*
 * Forwards a start event to the controller's optional start callback.
 */
package com.fennoza.app.base.model.net.repository.home

class BlockStartAction(private val blocks: ClothDetailBlockController) : () -> Unit {
    override fun invoke() {
        blocks.startBlock?.invoke()
    }
}
