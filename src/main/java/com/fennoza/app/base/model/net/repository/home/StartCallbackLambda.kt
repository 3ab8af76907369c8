/*
 * Forwards a start event to the owner's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class StartCallbackLambda(private val owner: CommodityDetailSubscribeController) : Function0<Unit> {
    override fun invoke() {
        owner.startCallback?.invoke()
    }
}
