/*
 * Passes a request start on to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 用户互动列表开始回调
 */
class InteractListStartCallback(
    private val controller: InteractListController
) : Function0<Unit> {

    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
