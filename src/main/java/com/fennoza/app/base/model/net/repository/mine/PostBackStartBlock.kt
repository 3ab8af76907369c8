/*
 * Start handler that runs the controller's start listener, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

/**
  * @Description: 接口请求开始
 */
class PostBackStartBlock(private val controller: PostBackVoucherController) : () -> Unit {
    override fun invoke() {
        PostBackVoucherController.getStartCallback(controller)?.invoke()
    }
}
