/*
 * Click handler for a RoundTextView that ignores the view and opens
 * /live/module/MineChannelActivity through ARouter.
 */
package com.fennoza.mall.module.mine.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.library.views.roundview.RoundTextView

internal object MineFragmentChannelClick : (RoundTextView) -> Unit {
    override fun invoke(view: RoundTextView) {
        ARouter.getInstance().build("/live/module/MineChannelActivity").navigation()
    }
}
