/*
 * Forwards the start event to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class MineRepositoryGoldInfoStartCallback(private val goldInfoController: MineRepositoryGoldInfoController) : () -> Unit {
    override fun invoke() {
        this.goldInfoController.startCallback?.invoke()
    }
}
