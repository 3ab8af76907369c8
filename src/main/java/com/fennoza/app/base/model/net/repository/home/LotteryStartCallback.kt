/*
 * Forwards each call to the lottery controller's current start callback, if any.
 */
package com.fennoza.app.base.model.net.repository.home

class LotteryStartCallback(
    private val controller: LotteryController,
) : () -> Unit {
    override fun invoke() {
        controller.getOnStartCallback()?.invoke()
    }
}
