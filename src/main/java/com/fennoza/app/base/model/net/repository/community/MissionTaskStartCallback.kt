/*
 * Start handler that forwards to the MissionTaskController's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class MissionTaskStartCallback(
    private val controller: MissionTaskController,
) : () -> Unit {
    override fun invoke() {
        controller.run {
            onStartCallback?.invoke()
        }
    }

}
