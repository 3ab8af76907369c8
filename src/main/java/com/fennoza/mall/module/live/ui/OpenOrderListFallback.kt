package com.fennoza.mall.module.live.ui

import router.Router

/**
 * 订单列表跳转动作。
 */
internal val openOrderListFallback: () -> Boolean = {
    Router.getInstance().build("/mine/module/OrderListActivity").navigation()
    true
}
