/*
 * Forwards to the controller's start callback and does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

class StaffEntryStartCallback(private val controller: StaffEntryController) :
    () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
