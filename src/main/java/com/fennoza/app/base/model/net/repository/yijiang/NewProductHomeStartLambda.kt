/*
 * Start handler that forwards to the controller's start block when one is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class NewProductHomeStartLambda(private val outer: NewProductHomeController) : () -> Unit {
    override fun invoke() {
        outer.startBlock?.invoke()
    }
}
