/*
 * Forwards the start event to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class CommunityCollectStartAction(
    private val controller: CommunityCollectCountController
) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
