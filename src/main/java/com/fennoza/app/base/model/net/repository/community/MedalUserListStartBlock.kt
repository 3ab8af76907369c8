/*
 * Forwards the start signal to the request's onStartBlock, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class MedalUserListStartBlock(private val outer: MedalUserListRequest) : () -> Unit {
    override fun invoke() {
        outer.onStartBlock?.invoke()
    }
}
