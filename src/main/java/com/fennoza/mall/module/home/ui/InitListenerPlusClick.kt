/*
 * Provides a singleton click handler that opens the PlusHomeActivity route through ARouter,
 * whatever LinearLayout was tapped.
 */
package com.fennoza.mall.module.home.ui

import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter

internal object InitListenerPlusClick : (@ParameterName("view")@JvmSuppressWildcards android.widget.LinearLayout) -> Unit {
    override fun invoke(view: LinearLayout) {
        // The route is built fresh on each tap and navigated with no extras.
        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
            .navigation()
    }
}
