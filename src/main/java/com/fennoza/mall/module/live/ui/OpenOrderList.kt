/*
 * Singleton action that navigates to the order list route and reports true.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 订单列表跳转动作。
 */
internal object OpenOrderList : () -> Boolean {
    override fun invoke(): Boolean {
        ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
        return true
    }
}
