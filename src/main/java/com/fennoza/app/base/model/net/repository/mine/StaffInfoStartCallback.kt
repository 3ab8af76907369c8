/*
 * Start handler that forwards to StaffInfoController's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

class StaffInfoStartCallback(private val controller :StaffInfoController) :()->Unit{
    override fun invoke() {
        controller.startCallback?.invoke()
    }

}
