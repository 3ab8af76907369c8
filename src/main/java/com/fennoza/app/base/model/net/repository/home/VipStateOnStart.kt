/*
 * Forwards the start signal to the owner's startBlock when one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class VipStateOnStart(private val outer: VipStateCallbacks) : () -> Unit {

    override fun invoke() {
        outer.startBlock?.invoke()
    }

}
