/*
 * Wraps a no-argument callback that closes the given commodity detail activity when invoked.
 */
package com.fennoza.mall.module.home.ui

internal class FinishActivityAction(private val activity: CommodityDetailNewActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
