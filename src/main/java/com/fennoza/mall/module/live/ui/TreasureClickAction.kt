/*
 * Click handler that ignores the clicked view and opens the treasure route with no extras.
 */
package com.fennoza.mall.module.live.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the treasure page. */
object TreasureClickAction : (View) -> Unit {
    override fun invoke(it: View) {
        ARouter.getInstance()
            .build("/mine/module/TreasureActivity")
            .navigation()
    }
}
