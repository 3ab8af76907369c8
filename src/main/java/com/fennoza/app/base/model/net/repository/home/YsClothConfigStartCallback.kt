/*
 * Function object that runs the controller's registered start callback, if any, when invoked.
 */
package com.fennoza.app.base.model.net.repository.home

class YsClothConfigStartCallback(
    private val outer: YsClothConfigController
) : () -> Unit {
    override fun invoke() {
        YsClothConfigController.getStartCallback(outer)?.invoke()
    }
}
