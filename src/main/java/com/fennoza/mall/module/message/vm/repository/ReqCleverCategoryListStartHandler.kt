/*
 * Start callback that forwards to the owner's startBlock, doing nothing when it is unset.
 */
package com.fennoza.mall.module.message.vm.repository

internal class ReqCleverCategoryListStartHandler(
    private val outer: ReqCleverCategoryListReqData,
) : () -> Unit {
    override fun invoke() {
        outer.startBlock?.invoke()
    }
}
