/*
 * Forwards the call to the block's start callback and does nothing when that callback is null.
 */
package com.fennoza.app.base.model.net.repository.home

internal class CustomerCallBackOnStart(private val block: CustomerCallBackBlock) : () -> Unit {

    override operator fun invoke() {
        block.onStartBlock?.invoke()
    }
}
