/*
 * Click handler for an ImageView that ignores the view and opens /message/module/MessageActivity
 * through ARouter.
 */
package com.fennoza.mall.module.mine.ui

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter

internal object MineFragmentMessageClick : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        ARouter.getInstance().build("/message/module/MessageActivity").navigation()
    }
}
