package com.fennoza.mall.module.live.ui

import router.Router

/**
 * 订单列表跳转动作。
 */
internal object OpenOrderList : () -> Boolean {
    /**
     * Always returns true; the result of navigation() is never checked.
     */
    override fun invoke(): Boolean {
        Router.getInstance().build("/mine/module/OrderListActivity").navigation()
        return true
    }
}
