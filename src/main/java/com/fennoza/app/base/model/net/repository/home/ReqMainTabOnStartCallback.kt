/*
 * Forwards the main-tab request's start event to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

internal class ReqMainTabOnStartCallback(
    private val controller: ReqMainTabController
) : () -> Unit {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
