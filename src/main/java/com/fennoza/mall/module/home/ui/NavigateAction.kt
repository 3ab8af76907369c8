/*
 * Maps a tapped menu position on the commodity detail screen to an action: 0 opens the main
 * screen, 1 the shopping cart, 2 the order list, and 3 shows the share popup. Positions 1 and 2
 * navigate only when checkLogin returns true. Any other position does nothing.
 */
package com.fennoza.mall.module.home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.checkLogin

class NavigateAction(private val activity: CommodityDetailActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (position) {
            0 -> ARouter.getInstance()
                .build("/app/main/MainActivity")
                .navigation()
            // checkLogin is called with requestCode -1, and when it returns false no route is
            // built.
            1 -> if (activity.checkLogin(requestCode = -1, activity = activity)) {
                ARouter.getInstance()
                    .build("/shopping/module/ShoppingCarActivity")
                    .navigation()
            }
            2 -> if (activity.checkLogin(requestCode = -1, activity = activity)) {
                ARouter.getInstance()
                    .build("/mine/module/OrderListActivity")
                    .navigation()
            }
            3 -> activity.getSharePopViewOf().show()
        }
    }
}
