/*
 * Opens the shopping cart screen with the page-supplied value as a string extra, so a null value
 * passes a null string.
 */
package com.fennoza.mall.ui.jsaip

import com.alibaba.android.arouter.launcher.ARouter

internal class ShoppingCarJumper(
    private val value: Any?
):() -> Unit{
    override fun invoke() {
        ARouter.getInstance().build("/shopping/module/ShoppingCarActivity")
            .withString("key_web_to_shoping_car", value?.toString())
            .navigation()
    }
}
