/*
 * Adapts a controller into a no-argument action that runs its start block if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class ReqCommodityByCatKeyStartAction(private val controller: ReqCommodityByCatKeyController) :
    () -> Unit {
    override fun invoke() {
        controller.startBlock?.invoke()
    }

}
