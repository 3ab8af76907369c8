/*
 * Passes the start event on to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 申请操作机会 - 开始回调。
 */
internal class TopicApplyStartCallback(private val controller: TopicApplyOpportunityController) :
    () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
