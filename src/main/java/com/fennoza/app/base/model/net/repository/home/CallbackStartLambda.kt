/*
 * Runs the controller's optional onStartCallback as a plain no-argument function.
 */
package com.fennoza.app.base.model.net.repository.home

class CallbackStartLambda(private val controller: ClothCallbackController) : () -> Unit {
        override fun invoke() {
            controller.onStartCallback?.invoke()
        }
    }
