/*
 * Reserves vertical space equal to the system status bar height with an empty full-width Spacer,
 * so content placed below it starts under the status bar.
 */
package com.fennoza.app.base.compose.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.fennoza.app.base.util.ScreenUtils

/**
 * 占位
 *
 * @param modifier Modifier
 */
@Composable
fun StatusBar(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    // Height comes from ScreenUtils in pixels and is converted to dp before being wrapped in Dp.
    val placeholderHeight = Dp(
        ScreenUtils.pxToDp(
            ScreenUtils.getStatusBarHeight(context).toFloat(), context
        ).toFloat()
    )

    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(placeholderHeight)
    )
}
