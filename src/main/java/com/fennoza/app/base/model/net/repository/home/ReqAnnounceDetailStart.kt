/*
 * Start handler that runs the controller's onStartBlock, if set.
 */
package com.fennoza.app.base.model.net.repository.home

class ReqAnnounceDetailStart(private val outer: ReqAnnounceDetailController) : () -> Unit {
    override fun invoke() {
        outer.onStartBlock?.invoke()
    }
}
