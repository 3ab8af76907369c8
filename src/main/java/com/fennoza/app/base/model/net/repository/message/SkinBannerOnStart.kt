/*
 * Start handler that runs the controller's onStartCallback, doing nothing when it is unset.
 */
package com.fennoza.app.base.model.net.repository.message

class SkinBannerOnStart(private val controller: SkinBannerRequest) : () -> Unit{
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
