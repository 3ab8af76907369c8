package com.fennoza.app.base.model.net.repository.message

/**
 * Runs the controller's start block, if one was set.
 */
class BlockStartLambda<T>(private val controller: BlockController<T>) : () -> Unit {

    /**
     * Does nothing when no start event was registered.
     */
    override fun invoke() {
        controller.onStartEvent?.invoke()
    }

}
