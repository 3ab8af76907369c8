/*
 * Shows the notice home screen in a Compose activity by setting content that nests
 * ClothNoticeScreen inside the app theme and a Material 3 Surface.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.fennoza.app.base.compose.theme.YDJMallTheme
import com.fennoza.mall.module.home.compose.ClothNoticeScreen

/**
 * 服饰通告首页
 */
class ClothNoticeComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires the superclass call before the activity builds its content.
        super.onCreate(savedInstanceState)
        setContent {
            YDJMallTheme {
                // Surface gives the screen the theme's background and content colors.
                Surface {
                    ClothNoticeScreen()
                }
            }
        }
    }
}
