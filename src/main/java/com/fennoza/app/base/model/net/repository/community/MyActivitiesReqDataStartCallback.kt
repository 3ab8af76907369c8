/*
 * Start handler that forwards to the outer onStartCallback and is skipped when that callback is
 * unset.
 */
package com.fennoza.app.base.model.net.repository.community

class MyActivitiesReqDataStartCallback(
    private val outer: MyActivitiesReqData,
) : Function0<Unit> {
    override fun invoke() {
        outer.onStartCallback?.invoke()
    }
}
