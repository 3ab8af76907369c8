/*
 * When invoked, runs the survey controller's onStartBlock, and does nothing if none is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 *   请求开始时回调 onStart 设置的代码块
 **/
class ReqTreeHoleSurveyStartCallback(private val controller: ReqTreeHoleSurveyController) : () -> Unit {
    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
