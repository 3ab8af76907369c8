/*
 * Runs the owner's startBlock when invoked, and does nothing if none is registered.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class AreaListStart constructor(private val owner: AreaListController) : () -> Unit {

    override fun invoke() {
        owner.startBlock?.let {
            it()
        }
    }
}
