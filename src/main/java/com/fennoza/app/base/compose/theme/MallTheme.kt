package com.fennoza.app.base.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Compose theme, matching the view theme: white primary (bars and surfaces) with dark
 * text on it (a white Surface takes onPrimary, as it matches primary first) and the mall's red as
 * the accent.
 */
@Composable
fun MallTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(
            primary = Color(0xFFFFFFFF),
            onPrimary = Color(0xFF333333),
            secondary = Color(0xFFFE2D46),
        ),
        content = content
    )
}
