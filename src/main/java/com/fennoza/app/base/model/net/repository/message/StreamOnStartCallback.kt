/*
 * Forwards the stream start to the controller's onStart block, if set.
 */
package com.fennoza.app.base.model.net.repository.message

class StreamOnStartCallback(private val controller: AiStreamController) :
    () -> Unit {
    override fun invoke() {
        controller.onStart?.invoke()
    }
}
