/*
 * Renders a page-level status placeholder: either a dark rounded loading badge, or an EmptyView
 * filled from the fields of a LoadPageStatus entry. pageStatusView chooses what to draw. A
 * non-null isLoading decides on its own (true shows the badge, false shows nothing); otherwise
 * status is matched. Empty, NoNet and Fail each pass their own texts, visibility flags and isRed
 * to EmptyView, with a per-case image. pageStatusViewPreview stacks a loading and an empty variant
 * for the IDE preview.
 */
package com.fennoza.app.base.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fennoza.app.base.R
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * 页面状态view
 * @param isLoading 是否加载中，不为空时优先于status
 * @param status 状态
 * @param modifier 修饰
 * @return Unit
 */
@Composable
@Preview(showBackground = true)
fun pageStatusView(
    isLoading: Boolean? = null,
    status: LoadPageStatus? = null,
    modifier: Modifier = Modifier
) {
    // The outer Box always takes the caller's modifier, so the area keeps its size even when
    // nothing is drawn inside it.
    Box(modifier = modifier) {
        // isLoading overrides status whenever it is set. For example, isLoading=false with
        // status=Fail draws nothing, not the Fail view.
        if (isLoading != null) {
            if (isLoading == true) {
                // The same modifier is handed on, so the loading badge is centred within the area
                // given to the page.
                blackLoadingView(modifier)
            }
        } else {
            // Reached only when isLoading is null.
            when (status) {
                LoadPageStatus.Loading -> {
                    blackLoadingView(modifier)
                }
                // Every argument is read from the matched entry itself, so each state's wording
                // and show flags come from LoadPageStatus rather than from this view.
                LoadPageStatus.Empty -> {
                    EmptyView(
                        modifier = Modifier,
                        title = LoadPageStatus.Empty.statusTitle,
                        subtitle = LoadPageStatus.Empty.statusContent,
                        buttonText = LoadPageStatus.Empty.statusReset,
                        showTitle = LoadPageStatus.Empty.isShowTitle,
                        showSubtitle = LoadPageStatus.Empty.isShowContent,
                        showButton = LoadPageStatus.Empty.isShowReset,
                        extra = LoadPageStatus.Empty.isRed,
                        imageRes = R.mipmap.ic_empty_data
                    )
                }
                // Differs from the other two error branches by the ic_net_fail image and by its
                // own field values.
                LoadPageStatus.NoNet -> {
                    EmptyView(
                        modifier = Modifier,
                        title = LoadPageStatus.NoNet.statusTitle,
                        subtitle = LoadPageStatus.NoNet.statusContent,
                        buttonText = LoadPageStatus.NoNet.statusReset,
                        showTitle = LoadPageStatus.NoNet.isShowTitle,
                        showSubtitle = LoadPageStatus.NoNet.isShowContent,
                        showButton = LoadPageStatus.NoNet.isShowReset,
                        extra = LoadPageStatus.NoNet.isRed,
                        imageRes = R.mipmap.ic_net_fail
                    )
                }
                // Fail reuses the empty-data image, so only its texts and flags tell it apart from
                // Empty.
                LoadPageStatus.Fail -> {
                    EmptyView(
                        modifier = Modifier,
                        title = LoadPageStatus.Fail.statusTitle,
                        subtitle = LoadPageStatus.Fail.statusContent,
                        buttonText = LoadPageStatus.Fail.statusReset,
                        showTitle = LoadPageStatus.Fail.isShowTitle,
                        showSubtitle = LoadPageStatus.Fail.isShowContent,
                        showButton = LoadPageStatus.Fail.isShowReset,
                        extra = LoadPageStatus.Fail.isRed,
                        imageRes = R.mipmap.ic_empty_data
                    )
                }
                // FinishLoading and the else branch, which also covers a null status, draw nothing
                // and leave an empty Box of the given size.
                LoadPageStatus.FinishLoading -> {
                }
                else -> {
                }
            }
        }
    }
}

/**
 * 预览
 */
@Composable
@Preview(showBackground = true)
fun pageStatusViewPreview(){
    // Both previews share one 320dp height so the two states can be compared side by side.
    val height = 320.dp
    Column() {
        pageStatusView(
            isLoading = true,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
        )
        // A 1dp gray divider separates the loading preview from the empty preview.
        Spacer(
            modifier = Modifier
                .background(Color.Gray)
                .height(1.dp)
                .fillMaxWidth()
        )
        pageStatusView(
            status = LoadPageStatus.Empty,
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
        )
    }

}

/**
 * Centres a 34dp LoadingView in a black_21 rounded badge. Because the background is applied before
 * the 20dp padding, the badge covers 74dp square (34 + 2×20) whatever the outer size is.
 */
@Composable
@Preview(showBackground = true)
fun blackLoadingView(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .background(colorResource(id = R.color.black_21), RoundedCornerShape(10.dp))
                .padding(20.dp)
        ) {
            LoadingView(
                modifier = Modifier.size(34.dp)
            )
        }
    }
}
