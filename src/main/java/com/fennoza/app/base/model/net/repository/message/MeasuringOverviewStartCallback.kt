/*
 * Start handler that runs the request's start callback if one is set, and otherwise does nothing.
 */
package com.fennoza.app.base.model.net.repository.message

class MeasuringOverviewStartCallback(private val reqData: MeasuringOverviewReqData) :
    () -> Unit {
    override fun invoke() {
        reqData.startCallback?.apply {
            invoke()
        }
    }
}
