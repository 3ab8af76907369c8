package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.fennoza.app.base.compose.BaseComposeActivity
import com.fennoza.app.base.compose.theme.MallTheme

class DevActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DevScreen is wrapped in MallTheme so it gets the app theme, and Surface supplies the
        // themed background.
        setContent {
            MallTheme {
                Surface { DevScreen() }
            }
        }
    }
}
