/*
 * Stores the option picked in the popup on the activity and shows the presale bar only for presale
 * options, setting the title tag to the option's presale rule intro. It then refreshes the price
 * from that option; for a non-presale option the title tag keeps its earlier text.
 */
package com.fennoza.mall.module.home.ui

import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.CommodityOptionBean

class AddOrBuyPopOptionSelectedHandler(
    private val activity: CommodityDetailNewActivity,
) : Function1<CommodityOptionBean, Unit> {

    override fun invoke(it: CommodityOptionBean) {
        activity.selectedOption = it
        if (it.isPreSell()) {
            activity.binding.goodsRootTitleTag.text = it.presell_rule?.intro
        }

        activity.binding.llPreSell.isVisible = it.isPreSell() // 预售
        activity.updatePriceFromOption(it)

    }

}
