/*
 * Opens the commodity detail route with the card's goods_id, then records a commodity click, and
 * reports true.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.mall.module.live.api.data.bean.LiveCommodity
import com.alibaba.android.arouter.launcher.ARouter
import tracker.LiveTracker

/**
 * 商品卡片跳转动作，打开商品详情页并上报。
 */
internal class OpenCommodityDetail(
    private val commodity: LiveCommodity
) : () -> Boolean {
    override fun invoke(): Boolean {
        ARouter.getInstance().build("/home/module/CommodityDetailActivity")
            .withLong("goods_id", commodity.goods_id)
            .navigation()
        // Tracking runs after navigation is requested, and it does not depend on whether
        // navigation succeeded.
        LiveTracker.trackCommodityClick()
        return true
    }
}
