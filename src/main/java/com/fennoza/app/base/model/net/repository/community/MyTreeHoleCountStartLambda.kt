/*
 * When invoked, forwards to the controller's start callback if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

internal class MyTreeHoleCountStartLambda(private val controller: MyTreeHoleCountController) : () -> Unit {
    override fun invoke(): Unit {
        controller.startCallback?.invoke()
    }
}
