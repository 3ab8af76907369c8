/*
 * Start callback that forwards to the controller's optional start block.
 */
package com.fennoza.app.base.model.net.repository.live

class LivePullStartHandler(
	private val controller: LivePullFlowController
) : Function0<Unit> {
	override fun invoke() {
		controller.onStartBlock?.invoke()
	}
}
