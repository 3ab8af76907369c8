/*
 * Forwards the start event to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class ModifySignStartBlock(private val controller:ModifySignController):Function0<Unit>{
    override fun invoke() {
        controller.onStart?.invoke()
    }
}
