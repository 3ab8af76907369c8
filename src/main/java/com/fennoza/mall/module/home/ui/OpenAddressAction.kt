/*
 * Wraps activity.openAddress() as a no-argument callback that can be handed to views.
 */
package com.fennoza.mall.module.home.ui

class OpenAddressAction(private val activity: CommodityDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.openAddress()
    }
}
