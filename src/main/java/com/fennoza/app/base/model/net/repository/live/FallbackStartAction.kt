/*
 * Forwards the start signal to the controller's optional start callback and does nothing when none
 * is set.
 */
package com.fennoza.app.base.model.net.repository.live

/**
 * 描述：开始回调，调用控制器中已设置的开始回调（可为空）
 */
class FallbackStartAction(
    private val controller: LivePullFallbackController
) : () -> Unit {
    override fun invoke() {
        controller.onStart?.invoke()
    }
}
