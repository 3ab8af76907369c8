/*
 * Start handler that just forwards to the request's optional start callback and does nothing when
 * none is set.
 */
package com.fennoza.app.base.model.net.repository.live

class AnchorGoodsStartAction internal constructor(private val request: AnchorGoodsRequest) :
    () -> Unit {
    override fun invoke() {
        request.onStartCallback?.invoke()
    }

}
