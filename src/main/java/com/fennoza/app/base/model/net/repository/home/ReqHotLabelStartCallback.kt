/*
 * Runs the hot-label controller's start callback, if one is registered.
 */
package com.fennoza.app.base.model.net.repository.home

class ReqHotLabelStartCallback(
    private val controller: ReqHotLabelController,
) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
