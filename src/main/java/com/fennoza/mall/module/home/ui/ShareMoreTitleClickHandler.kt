/*
 * Handles the more-menu items in the share popup by index: home, cart, orders, share and report
 * center. Cart and orders open only after checkLogin passes with request code -1. The other
 * indices need no login, and an index outside 0 to 4 does nothing.
 */
package com.fennoza.mall.module.home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.getReportCenterUrl
import com.fennoza.app.base.ext.checkLogin

class ShareMoreTitleClickHandler(
    private val activity: CommodityDetailNewActivity,
) : Function1<Int, Unit> {

    override fun invoke(it: Int) {
        when (it) {
            0 -> {
                ARouter.getInstance().build("/app/main/MainActivity").navigation()
                // 主页首页面	主页首页面的入口
            }

            1 -> {
                // When checkLogin returns false, the cart page is not opened.
                if (activity.checkLogin(requestCode = -1)) {
                    ARouter.getInstance().build("/shopping/module/ShoppingCarActivity")
                        .navigation()
                    // 购物车页面	购物车页面的入口
                }
            }

            2 -> {
                if (activity.checkLogin(requestCode = -1)) {
                    ARouter.getInstance().build("/mine/module/OrderListActivity")
                        .navigation()
                }
            }

            3 -> {
                // Sharing stays on the activity's doShare, unlike the other items, which navigate
                // by route.
                activity.doShare()
            }

            4 -> {
                // The report center address is fetched from getReportCenterUrl on each click.
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", getReportCenterUrl())
                    .navigation()
                // 举报中心页面	举报中心页面的入口
            }
        }
    }
}
