/*
 * Forwards the start event to the outer controller's start callback, if set.
 */
package com.fennoza.app.base.model.net.repository.mine

/**
 * 请求开始执行的回调
 */
internal class VoucherOrderStartBlock(private val outer: VoucherOrderController) : () -> Unit {
    override fun invoke() {
        outer.startBlock?.invoke()
    }
}
