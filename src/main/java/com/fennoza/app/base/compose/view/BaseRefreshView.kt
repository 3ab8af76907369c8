package com.fennoza.app.base.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Pull-to-refresh around [content]: pulling down calls [onRefresh], and [swipeRefreshState] (the
 * one a list view model binds with bindRefreshState) shows and hides the indicator.
 */
@Composable
fun BaseRefreshView(
    swipeRefreshState: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onRefresh,
        modifier = modifier,
        content = content
    )
}
