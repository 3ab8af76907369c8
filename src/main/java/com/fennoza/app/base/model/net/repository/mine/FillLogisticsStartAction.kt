/*
 * Start callback that runs reqData's startBlock when one is set and does nothing otherwise.
 */
package com.fennoza.app.base.model.net.repository.mine

internal class FillLogisticsStartAction(
    private val reqData: FillLogisticsReqData
) : () -> Unit {
    override fun invoke() {
        reqData.startBlock?.invoke()
    }
}
