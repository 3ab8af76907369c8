/*
 * Forwards a start signal to the controller's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository

class CommunityNoticeStartHandler(
    private val controller: CommunityNoticeController,
) : () -> Unit {
    override operator fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
