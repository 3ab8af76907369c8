package com.fennoza.app.base.model.net.repository.live

/**
 * Forwards the start of the request to the start callback of [outer].
 */
class LivePullCallbackStart(
    private val outer: LivePullCallbackController
) : () -> Unit {
    /**
     * Runs whatever start callback outer holds at invoke time, not at construction.
     */
    override fun invoke() {
        outer.startCallback?.invoke()
    }
}
