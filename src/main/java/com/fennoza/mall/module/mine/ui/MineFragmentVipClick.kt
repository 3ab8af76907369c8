/*
 * Click handler that ignores the ImageView and opens the /app/main/WebViewActivity route through
 * ARouter. It sets key_web_url to the value getVipActivityHost returns for "release".
 */
package com.fennoza.mall.module.mine.ui

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.getVipActivityHost

internal object MineFragmentVipClick : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", getVipActivityHost("release"))
            .navigation()
    }
}
