/*
 * Start handler that forwards to the controller's start callback if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class NewRecommendStartAction(
    private val controller: NewRecommendController
) : () -> Unit {

    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
