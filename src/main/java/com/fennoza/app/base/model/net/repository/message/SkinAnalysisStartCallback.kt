/*
 * Forwards the start event to the owner's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.message

class SkinAnalysisStartCallback(private val owner: SkinAnalysisReqData) : Function0<Unit> {
    override fun invoke() {
        owner.getStartCallback()?.invoke()
    }
}
