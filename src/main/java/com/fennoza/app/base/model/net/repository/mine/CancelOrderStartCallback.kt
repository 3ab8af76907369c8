package com.fennoza.app.base.model.net.repository.mine

/**
 * Runs the controller's start callback, if one was set.
 */
internal class CancelOrderStartCallback(private val outer: CancelOrderController) :
    () -> Unit {
    override fun invoke() {
        // onStart is read at call time, not when this object is built.
        outer.onStart?.invoke()
    }
}
