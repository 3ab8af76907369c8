/*
 * Wraps a controller's optional start callback as a no-argument function and runs it only when
 * set.
 */
package com.fennoza.app.base.model.net.repository.home

class BlockStartCallback(private val controller: HomeWedGoodsBlockController) : () -> Unit {

    override operator fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
