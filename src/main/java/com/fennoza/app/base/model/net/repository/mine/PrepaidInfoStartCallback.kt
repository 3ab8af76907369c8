/*
 * Start callback that only forwards to the controller's startCallback and does nothing while that
 * is null.
 */
package com.fennoza.app.base.model.net.repository.mine

/*
 * 封装的回调函数
 */
// 开始回调函数
class PrepaidInfoStartCallback(private val controller: PrepaidInfoController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
