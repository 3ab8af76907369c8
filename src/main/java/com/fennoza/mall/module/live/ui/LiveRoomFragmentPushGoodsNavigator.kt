/*
 * Handles a tap on a pushed commodity in the live room: it reports buried point 51 with the goods,
 * opens the commodity detail page through ARouter, then sends statistics event 11 over the socket.
 * It returns true in every case, the Boolean form that LiveExitGuard.guard accepts as jump.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.socket.socket.SocketManager

internal class LiveRoomFragmentPushGoodsNavigator(
    private val fragment: LiveRoomFragment,
    private val goods: SendEventPushGoods?
) : () -> Boolean {
    override fun invoke(): Boolean {

                // The tap is reported before navigating; both goods fields stay null when goods is
                // null.
                val ext = fragment.getBuriedLiveExt()
                ext.goods_id = goods?.goods_id
                ext.goods_name = goods?.goods_names

                BuriedPointUtils.reportEvent(
                    51,
                    ext = ext
                )

        // A null goods id becomes -1 and a missing plan id becomes 0; the detail page receives
        // these values as they are.
        ARouter.getInstance()
            .build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", goods?.goods_id ?: -1)
            .withLong("key_live_plan_id", fragment.viewModel.plan?.id ?: 0)
            .withString("source_enter", "直播")
            .withFromModule("直播")
            .navigation()

        SocketManager.sendStatisticsEvent11()
        return true
    }
}
