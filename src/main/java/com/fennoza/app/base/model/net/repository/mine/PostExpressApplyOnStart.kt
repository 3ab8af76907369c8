/*
 * Start handler that forwards to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class PostExpressApplyOnStart(
    private val controller: PostExpressApplyController
) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
