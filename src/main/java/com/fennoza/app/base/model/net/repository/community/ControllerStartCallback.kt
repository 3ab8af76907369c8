/*
 * Forwards the start signal to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class ControllerStartCallback(private val controller: CallbackController) :
    Function0<Unit> {
    override fun invoke() {
        controller.startBlock?.invoke()
    }

}
