/*
 * Start callback that only forwards to the controller's start hook, if one is set.
 */
package com.fennoza.app.base.model.net.repository

//注意:此回调在请求真正网络之前回调
class UploadNetworkLogOnStart constructor(
    private val controller: UploadNetworkLogController
) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
