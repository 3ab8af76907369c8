/*
 * Forwards the start of the pro skin analysis flow to the controller's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.message

/**
 * 皮肤检测pro版本流程开始回调
 */
class SkinProAnalysisStartCallback(
    private val controller: SkinProAnalysisController
) : () -> Unit {

    override fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
