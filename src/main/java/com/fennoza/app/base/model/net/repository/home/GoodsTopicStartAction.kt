/*
 * Start handler that forwards to the controller's onStartCallback, doing nothing when it is unset.
 */
package com.fennoza.app.base.model.net.repository.home

internal class GoodsTopicStartAction(
    private val controller: GoodsTopicController
) : () -> Unit {
    override fun invoke() { controller.onStartCallback?.invoke() }
}
