/*
 * Forwards the call to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class ReqDataOnStart(private val controller: AnswerRewardReqData):() -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }

}
