/*
 * Forwards a start signal to the controller's start block, and does nothing if none is set.
 */
package com.fennoza.app.base.model.net.repository.community

class UseProp2StartBlock(private val controller: UseProp2Controller): () -> Unit{
    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
