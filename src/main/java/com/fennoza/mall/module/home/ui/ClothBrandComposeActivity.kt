/*
 * Hosts the Compose ClothBrandScreen and sends buried-point event 2673 on each onCreate, before
 * the content is set.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.compose.BaseComposeActivity
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.compose.ClothBrandScreen

/**
 * Other modules open this screen through ARouter by this path.
 */
@Route(path = "/home/module/ClothBrandComposeActivity")
class ClothBrandComposeActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BuriedPointUtils.sendEvent(2673)

        setContent {
            ClothBrandScreen()
        }
    }
}
