/*
 * Forwards a call to the controller's registered start block, doing nothing if none is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class StartCallbackInvoker(private val controller: ReqPrepaidActivityLatestOrderController) :
    Function0<Unit> {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
