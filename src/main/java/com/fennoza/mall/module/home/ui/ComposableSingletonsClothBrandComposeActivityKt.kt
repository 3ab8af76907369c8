/*
 * Shows the brand screen in a Compose activity: onCreate sets content that wraps ClothBrandScreen
 * in the app theme, so the screen reads the theme's colors and type.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import com.fennoza.app.base.compose.theme.YDJMallTheme
import com.fennoza.mall.module.home.compose.ClothBrandScreen

/**
 * 服饰品牌
 */
class ClothBrandComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android throws if an onCreate override skips the superclass call.
        super.onCreate(savedInstanceState)
        setContent {
            YDJMallTheme {
                // Surface paints the theme background and sets a matching content color for the
                // screen.
                Surface {
                    ClothBrandScreen()
                }
            }
        }
    }
}
