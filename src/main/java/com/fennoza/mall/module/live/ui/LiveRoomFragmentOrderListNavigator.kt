/*
 * Stateless callback that opens the order list screen through ARouter and always returns true.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

internal object LiveRoomFragmentOrderListNavigator : (() -> Boolean)  {
    override fun invoke(): Boolean {
        //跳转订单列表
        ARouter.getInstance()
            .build("/mine/module/OrderListActivity")
            .navigation()
        return true
    }

}
