/*
 * Forwards the start signal to the controller's startCallback, and does nothing while it is unset.
 */
package com.fennoza.app.base.model.net.repository.community

class RankStartCallback(private val controller: CasesRankController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
