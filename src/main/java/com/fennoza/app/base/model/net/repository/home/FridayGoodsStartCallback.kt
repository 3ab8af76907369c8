/*
 * Runs the FridayGoodsRequest's start block when invoked, if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class FridayGoodsStartCallback(
    private val outer: FridayGoodsRequest
) : () -> Unit {

    override fun invoke() {
        outer.onStartBlock?.invoke()
    }
}
