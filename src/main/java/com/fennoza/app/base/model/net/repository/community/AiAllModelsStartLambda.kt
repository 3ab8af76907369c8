/*
 * Runs the receiver's start callback when one is set, and otherwise does nothing.
 */
package com.fennoza.app.base.model.net.repository.community

class AiAllModelsStartLambda(
    private val receiver: AiAllModelsController,
) : () -> Unit {

    override fun invoke() {
        val startCallback: (() -> Unit)? = AiAllModelsController.getStartCallback(receiver)
        if (startCallback != null) {
            startCallback.invoke()
        }
    }
}
