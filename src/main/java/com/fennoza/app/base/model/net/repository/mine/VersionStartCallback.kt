/*
 * Runs the request's onStart callback, if set; subscribe posts it to the UI thread.
 */
package com.fennoza.app.base.model.net.repository.mine

class VersionStartCallback(
    /**
     * 所属的 VersionRequest 引用
     */
    private val outer: VersionRequest
) : Function0<Unit> {

    /**
     * invoke() 操作符函数
     */
    override fun invoke() {
        outer.onStartCallback?.invoke()
    }

}
