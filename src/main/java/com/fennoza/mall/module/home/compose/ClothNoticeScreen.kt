/*
 * Builds the clothing announcement screen in Jetpack Compose: a gradient status bar and title bar,
 * with a paged list of announcement cards below them. NoticeList gets a paging flow and a
 * swipe-refresh state from ClothNoticeViewModel and hands each loaded entry, with its position, to
 * NoticeItem. NoticeItem draws one entry as a date line above a white rounded card, and adds a
 * picture only when the entry has an attachment. Two navigation paths leave the screen: the back
 * icon finishes the hosting activity, and tapping a picture opens a picture page through ARouter.
 */
package com.fennoza.mall.module.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.alibaba.android.arouter.launcher.ARouter
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.view.BaseRefreshView
import com.fennoza.app.base.compose.view.StatusBar
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.vm.ClothNoticeViewModel

/**
 * Full-screen page. The outer Box paints the light page background, and the Column stacks the
 * status bar, the fixed-height title bar and the list from the top down.
 */
@Preview(showBackground = true)
@Composable
fun ClothNoticeScreen(
    controller: NavHostController? = rememberNavController(),
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(color = 0xfffcfcfc)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the same two-color horizontal gradient as the title bar below, so the status
            // bar and title bar read as one continuous red header.
            StatusBar(
                modifier = Modifier
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                colorResource(id = R.color.red_fe),
                                colorResource(id = R.color.red_ff6)
                            )
                        )
                    )
            )
            // The back icon sits at the start edge through the Box's CenterStart alignment, while
            // the title overrides this with its own Center alignment so it stays centered across
            // the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                colorResource(id = R.color.red_fe),
                                colorResource(id = R.color.red_ff6)
                            )
                        )
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // icon back
                Image(
                    painter = painterResource(id = R.mipmap.base_ic_back_white2),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 11.dp, end = 5.dp)
                        .clickNormal {
                            // findActivity can return null, and the safe call turns the tap into a
                            // no-op in that case rather than crashing.
                            ContextUtils.findActivity(context)?.finish()
                        }
                )
                // 标题
                Text(
                    text = "服装公告",
                    color = Color(color = 0xffffffff),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // 通知列表
            NoticeList()
        }
    }
}

// 公告条目
@Composable
fun NoticeItem(
    index: Int = 0,
    item: AnnouncementItem? = null
) {
    // The date is formatted as month-day hour:minute and centered above its card. The first item
    // (index 0) gets 10dp of top padding and later items get 15dp, so the list starts closer to
    // the header than the gap between cards.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 公告日期
        Text(
            text = DateUtils.formatTimestamp(item?.created_at, "MM-dd HH:mm"),
            color = colorResource(id = R.color.text_A6),
            fontWeight = FontWeight(400),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = if (index == 0) 10.dp else 15.dp)
        )
        // The background is applied after the top padding, so the 5dp gap above the card stays
        // transparent and only the card area turns white with 12dp rounded corners.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = 5.dp)
                .background(
                    color = Color(color = 0xffffffff),
                    shape = RoundedCornerShape(
                        12.dp
                    )
                )
        ) {
            // 公告图片
            Image(
                painter = painterResource(id = R.mipmap.home_ic_cloth_notice),
                contentDescription = "",
                modifier = Modifier.padding(start = 15.dp, top = 19.dp)
            )
            // 公告内容
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 15.dp, end = 15.dp, bottom = 22.dp), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null item, such as a paging placeholder, renders empty strings here and below
                // instead of failing. The title is capped at two lines with an ellipsis.
                Text(
                    text = item?.title ?: "",
                    color = colorResource(id = R.color.text_21),
                    fontWeight = FontWeight.Bold,
                    fontSize = 15.sp,
                    modifier = Modifier,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // The detail text has no line limit, so long content makes the card grow to fit
                // it.
                Text(
                    text = item?.detail ?: "",
                    color = colorResource(id = R.color.text_70),
                    fontWeight = FontWeight(400),
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 10.dp)
                )
                // 图片
                item?.attachment?.let {
                    // The picture is drawn only when the attachment is both non-null and
                    // non-empty, so entries without an image keep a compact card.
                    if (it.isNotEmpty()) {
                        // The clip comes before the size modifiers, so the 163dp cropped image
                        // gets the same 12dp rounded corners as the card.
                        YdjImageView(
                            model = it,
                            modifier = Modifier
                                .padding(top = 15.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .fillMaxWidth()
                                .height(163.dp)
                                .clickNormal {
                                    // Passes the attachment string under the key_simple_picture
                                    // extra to the route that shows a single picture.
                                    ARouter.getInstance().build("/app/main/SimplePictureActivity").withString("key_simple_picture", item?.attachment).navigation()
                                },
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews a single card at index 0 on the list's grey background, so it shows the 10dp first-item
 * spacing and the two-line title ellipsis with long sample text.
 */
@Preview(showBackground = true)
@Composable
fun NoticeItemPreview() {
    Box(
        modifier = Modifier
            .background(color = colorResource(id = R.color.bg_f2)),
        contentAlignment = Alignment.TopStart
    ) {
        NoticeItem(
            0,
            AnnouncementItem(
                0,
                0,
                "定制牧场牛奶预计2022年12月5号开售，敬请期待，可以期待更多精彩哦！定制牧场牛奶预计2022年12月5号开售，敬请期待，可以期待更多精彩哦！",
                "公告内容：初春，冷清渐去，坐在一杯茶中，倒影昔年，还有些许停留的缠绕，淡淡的，轻轻地，萦绕着，回味去了也是却浓意深陷，那一抹念着的味道，是散落在时光中的花冢家里",
                System.currentTimeMillis(),
                ""
            )
        )
    }
}

// 公告列表界面
@Composable
fun NoticeList() {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same ClothNoticeViewModel.
    val viewModel = viewModel<ClothNoticeViewModel>()
    // The state is remembered across recompositions and starts as not refreshing; binding it to
    // the view model lets the view model drive the spinner.
    val refreshState = rememberSwipeRefreshState(isRefreshing = false)
    viewModel.bindRefreshState(refreshState)
    // collectAsLazyPagingItems turns the paging flow into items that the LazyColumn reads.
    // Pull-to-refresh calls items.refresh(), which reloads the paged data from the start.
    val items = viewModel.reqNotice().collectAsLazyPagingItems()
    BaseRefreshView(
        swipeRefreshState = refreshState,
        onRefresh = {
            items.refresh()
        }
    ) {
        Column(
            modifier = Modifier
                .background(color = colorResource(id = R.color.bg_f2))
                .fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn {
                // The paging itemsIndexed passes a nullable item for slots that have not loaded
                // yet, which is why NoticeItem accepts a null item. The index is only used to
                // choose the date spacing.
                itemsIndexed(items) { index, item ->
                    NoticeItem(index, item)
                }
            }
        }
    }
}
