/*
 * Hosts the Compose screen ClothNoticeScreen under its ARouter path and sends an analytics event
 * before the content is set.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.compose.BaseComposeActivity
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.compose.ClothNoticeScreen

@Route(path = "/home/module/ClothNoticeComposeActivity")
class ClothNoticeComposeActivity : BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including each time the activity is recreated.
        BuriedPointUtils.sendEvent(2694)
        setContent {
            ClothNoticeScreen()
        }
    }
}
