/*
 * Forwards the start event to whatever start callback the controller holds when invoked.
 */
package com.fennoza.app.base.model.net.repository.community

class ReqTopicIncentiveStartCallback constructor(
    private val controller: ReqTopicIncentiveController
) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
