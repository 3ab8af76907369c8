/*
 * Forwards the start event to the controller's onStartBlock and does nothing when no block is
 * registered.
 */
package com.fennoza.app.base.model.net.repository.mine

import kotlin.Unit

/**
 * 获取中奖记录的开始回调
 */
class TreasureListStartLambda(private val controller: TreasureListController) :
    () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
