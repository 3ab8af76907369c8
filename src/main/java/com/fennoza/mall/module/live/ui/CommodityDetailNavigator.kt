/*
 * Opens the commodity detail route with the commodity's goods id and the current live plan id, or
 * 0 when there is no plan. It then sends a statistics event over the socket and reports true.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.mall.socket.socket.SocketManager

/** Navigates to the commodity detail screen. */
class CommodityDetailNavigator(
    private val commodity: LiveCommodity,
    private val fragment: LiveRoomFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        ARouter.getInstance()
            .build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", commodity.goods_id)
            .withLong("key_live_plan_id", fragment.viewModel.plan?.id ?: 0L)
            .withString("source_enter", "直播")
            .withFromModule("直播")
            .navigation()
        SocketManager.sendStatisticsEvent11()
        // Returns true whatever the navigation outcome.
        return true
    }
}
