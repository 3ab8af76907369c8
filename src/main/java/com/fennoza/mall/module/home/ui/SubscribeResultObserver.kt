/*
 * On a true subscribe result, marks the loaded commodity detail as subscribed and refreshes the
 * buy buttons.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

internal class SubscribeResultObserver(
    val viewModel: CommodityDetailNewViewModel,
    val activity: CommodityDetailNewActivity,
) : (DataModel<Boolean>) -> Unit {
    override fun invoke(it: DataModel<Boolean>) {
        if (it.showSuccess == true) {
            (viewModel.commodityDetail.value)?.also {
                it.isSubscribe = true
                activity.updateBuyButtons(it)
            }
        }
    }
}
