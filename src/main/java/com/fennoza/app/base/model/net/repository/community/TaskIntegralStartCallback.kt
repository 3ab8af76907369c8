/*
 * Forwards the request start to TaskIntegralController's startCallback, doing nothing when none is
 * set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * @desc: 任务积分请求开始回调
 */
class TaskIntegralStartCallback (private val outer: TaskIntegralController) : () -> Unit {
    override fun invoke() {
        outer.startCallback?.invoke()
    }
}
