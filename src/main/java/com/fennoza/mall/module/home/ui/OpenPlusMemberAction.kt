/*
 * Wraps a no-argument callback that opens the PLUS home through the activity.
 */
package com.fennoza.mall.module.home.ui

internal class OpenPlusMemberAction(private val activity: CommodityDetailNewActivity) : () -> Unit {
    override fun invoke() {
        activity.openPlusHome()
    }
}
