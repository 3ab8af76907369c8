package com.fennoza.mall.module.live.ui

import router.Router

/**
 * 打开订单列表。
 */
internal val landscapeOpenOrderList: () -> Boolean = {
    Router.getInstance().build("/mine/module/OrderListActivity").navigation()
    true
}
