/*
 * Click handler for the search box: it records a click event through BuriedPointUtils, then opens
 * the goods search screen by ARouter path without extras.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.views.roundview.RoundTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.util.BuriedPointUtils

/**
 *@ClassName SearchClickAction
 *@Description 点击搜索框，埋点后跳转商品搜索页
 */
object SearchClickAction : (RoundTextView) -> Unit {
    override fun invoke(view: RoundTextView) {
        BuriedPointUtils.trackClick(13)
        ARouter.getInstance().build("/mine/module/GoodsSearchActivity").navigation()
    }

}
