/*
 * Forwards the start event to the controller's startBlock, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class PropResultStartCallback(private val outer: PropResultController) : () -> Unit {
    override fun invoke() {
        outer.startBlock?.invoke()
    }
}
