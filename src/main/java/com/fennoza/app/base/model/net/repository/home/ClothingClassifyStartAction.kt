/*
 * Fires the controller's start callback, if set, when a request begins.
 */
package com.fennoza.app.base.model.net.repository.home

class ClothingClassifyStartAction(
    private val controller: ClothingClassifyController) : () -> Unit {
    override fun invoke() {
        controller.startCallback?.invoke()
    }
}
