/*
 * Start action that calls the controller's start callback when one is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class AnnouncementDetailStartCallback(private val controller: AnnouncementDetailController) : () -> Unit{
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
