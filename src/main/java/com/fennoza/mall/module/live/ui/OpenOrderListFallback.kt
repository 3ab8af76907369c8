package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 订单列表跳转动作。
 */
internal val openOrderListFallback: () -> Boolean = {
    ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
    true
}
