/*
 * Subscribes the current goods to a sale reminder only when the remind label equals the exact
 * expected text and checkLogin returns true. Otherwise the tap has no effect.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2Binding
import com.fennoza.module.home.api.vm.CommodityDetail2Model
import com.fennoza.app.base.ext.checkLogin

class SubscribeRemindClick(
    private val binding: HomeActivityCommodityDetail2Binding,
    private val activity: CommodityDetailActivity
) : (RoundTextView) -> Unit {
    override fun invoke(it: RoundTextView) {
        // Uses exact equality, so any other label text, including extra whitespace, skips the
        // subscription.
        if (binding.tvRemind.text.toString() == "开售时提醒我") {
            if (activity.checkLogin(requestCode = -1, activity = activity)) {
                (activity.viewModel as CommodityDetail2Model).subscribeCommodity(CommodityDetailActivity.getGoodsId(activity), "开售提醒")
            }
        }
    }
}
