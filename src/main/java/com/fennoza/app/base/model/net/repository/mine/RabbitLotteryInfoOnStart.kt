/*
 * Start handler that runs the controller's start callback when invoked, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class RabbitLotteryInfoOnStart(private val controller: RabbitLotteryInfoController) : () -> Unit {

    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
