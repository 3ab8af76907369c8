/*
 * Click handler that opens the order list screen with the committed order's msg_order_code as an
 * extra, navigating from the given web activity as context.
 */
package com.fennoza.mall.ui.jsaip

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.mall.ui.WebViewActivity

internal class OrderDetailClickListener(
    private val bean: CommitOrderResultBean,
    private val activity:WebViewActivity
):(View)->Unit{
    override fun invoke(v: View) {
        ARouter.getInstance().build("/mine/module/MyOrderActivity")
            .withString("order_code_key", bean.msg_order_code)
            .navigation(activity)
    }
}
