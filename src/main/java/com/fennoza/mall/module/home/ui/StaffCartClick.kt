/*
 * Provides a singleton click handler that opens the StaffShoppingCarActivity route through
 * ARouter, whatever RoundTextView was tapped.
 */
package com.fennoza.mall.module.home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.library.views.roundview.RoundTextView

internal object StaffCartClick : (RoundTextView) -> Unit {
    override fun invoke(view: RoundTextView) {
        ARouter.getInstance().build("/yijiang/module/StaffShoppingCarActivity").navigation()
    }
}
