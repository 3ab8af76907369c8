/*
 * Forwards to the outer request's start callback, and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class YJBestRepositoryReqStaffActivityInfoReqDataStartLambda(
    private val outer: YJBestRepositoryReqStaffActivityInfoReqData
) : () -> Unit {

    override fun invoke() {
        outer.startCallback?.invoke()
    }
}
