package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 打开订单列表。
 */
internal val landscapeOpenOrderList: () -> Boolean = {
    ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
    true
}
