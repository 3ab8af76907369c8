/*
 * Stateless callback that opens the report screen through ARouter and returns nothing.
 */
package com.fennoza.mall.module.live.ui

import com.alibaba.android.arouter.launcher.ARouter

internal object LiveRoomFragmentProsecutionNavigator : (() -> Unit) {
    override fun invoke() {
        //跳转举报
        ARouter.getInstance()
            .build("/community/module/ProsecutionActivity")
            .navigation()
    }
}
