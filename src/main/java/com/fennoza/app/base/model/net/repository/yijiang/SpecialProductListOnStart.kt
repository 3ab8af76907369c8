/*
 * Start handler that forwards to the controller's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

internal class SpecialProductListOnStart(
    private val controller: SpecialProductListController
) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
