/*
 * Opens the order list route with no extras and returns true whatever the navigation outcome.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

/** Navigates to the order list. */
object OrderListNavigator : () -> Boolean {
    override fun invoke(): Boolean {
        ARouter.getInstance()
            .build("/mine/module/OrderListActivity")
            .navigation()
        return true
    }
}
