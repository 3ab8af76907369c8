/*
 * Forwards the add-or-buy popup's dismissal to the activity's onAddOrBuyPopDismiss.
 */
package com.fennoza.mall.module.home.ui

class AddOrBuyPopDismissHandler(
    private val activity: CommodityDetailNewActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.onAddOrBuyPopDismiss()
    }

}
