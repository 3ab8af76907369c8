/*
 * Reports a buried point, opens the commodity detail route for the pushed goods, records a
 * commodity click, and reports true.
 */
package com.fennoza.mall.module.live.ui

import buriedpoint.BuriedPointReporter
import com.fennoza.mall.module.common.data.bean.BuriedPointContentBody
import com.fennoza.mall.socket.data.SendEventPushGoods
import com.alibaba.android.arouter.launcher.ARouter
import tracker.LiveTracker

/**
 * 上报埋点后打开推送商品的详情页。
 */
internal class OpenCommodityFromPlan(
    private val fragment: GiftMessageFragment,
    private val goods: SendEventPushGoods?
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Status 3 on the current plan gives event 58. Any other status, or a null plan, gives 51.
        val isReply = fragment.viewModel.getCurrentPlan()?.status == 3
        BuriedPointReporter.report(
            if (isReply) 58 else 51, extras = BuriedPointContentBody(fragment.buriedExt)
        )
        // If goods is null, navigation still happens, with goods_id -1.
        ARouter.getInstance().build("/home/module/CommodityDetailActivity")
            .withLong("goods_id", goods?.goods_id ?: -1L)
            .navigation()
        LiveTracker.trackCommodityClick()
        return true
    }
}
