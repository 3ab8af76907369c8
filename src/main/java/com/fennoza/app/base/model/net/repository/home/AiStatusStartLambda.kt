/*
 * Forwards to the controller's start callback and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.home

class AiStatusStartLambda @JvmOverloads constructor(
    private val controller: AiStatusReqDataController,
) : Function0<Unit> {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
