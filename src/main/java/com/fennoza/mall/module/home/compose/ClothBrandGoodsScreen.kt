/*
 * Builds a Compose screen of brand goods. ClothBrandGoodsScreen draws a full-width background
 * image, a 44 dp title bar with back and share icons, and then GoodsList. It starts the brand
 * request once through ClothBrandComposeViewModel. GoodsList reads the result from the
 * brandGoodsLiveData of that same view model and shows either an empty-state view or a lazy column
 * of GoodsItem cards. The screen only triggers loading; the list only observes the result.
 */
package com.fennoza.mall.module.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.ext.getSuccessData
import com.fennoza.app.base.compose.ext.isSuccessful
import com.fennoza.app.base.compose.view.StatusBar
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.compose.view.pageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.vm.ClothBrandComposeViewModel

/**
 * 服饰专区
 */
@Preview(showBackground = true)
@Composable
fun ClothBrandGoodsScreen(navController: NavHostController = androidx.navigation.compose.rememberNavController()) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner. GoodsList makes
    // the same call under the same owner, so it observes the LiveData that requestBrand fills
    // here.
    val viewmodel: ClothBrandComposeViewModel = viewModel()
    // A Unit key runs the request once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit) {
        viewmodel.requestBrand()
    }
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.home_f0f3f7))
    ) {
        // The image is the first child of the Box, so the Column below draws on top of it and the
        // image acts as a header backdrop.
        YdjImageView(
            model = "https://cdn.example/android/mall/home/home_bg_cloth_brand.webp",
            contentDescription = "",
            modifier = Modifier.fillMaxWidth()
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            StatusBar()
            //标题栏
            Box(modifier = Modifier.height(44.dp)) {
                //页面标题
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = "",
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(R.color.text_21),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                //返回按钮
                Image(
                    painter = painterResource(id = R.mipmap.base_ic_back_black2),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 11.dp, end = 12.dp)
                        .clickNormal {
                            // Returns to the previous destination on the navController's back
                            // stack.
                            navController.popBackStack()
                        },
                )
                //分享按钮
                Image(
                    painter = painterResource(id = R.mipmap.base_ic_share_black),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 12.dp, end = 12.dp)
                        .align(Alignment.CenterEnd)
                        .clickNormal {
                            navController.popBackStack()
                        },
                )
            }
            // The list gets the same navController, but it takes its data from the view model
            // rather than from a parameter.
            GoodsList(navController = navController)

        }

    }

}


// 定义一个Composable函数来表示商品Item
@Composable
fun GoodsItem(index: Int, goods: BrandGoods?, navController: NavHostController) {
    // The 4.5 dp side padding on each item adds to the 6 dp and 9 dp padding around the whole
    // list.
    Box(modifier = Modifier.padding(start = 4.5.dp, top = 7.dp, end = 4.5.dp, bottom = 9.dp)) {
        Card(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth(),
            shape = RoundedCornerShape(7.dp)
        ) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .background(Color.Gray)
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)) {
                //商品图片
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // When goods is null, as in the preview, a null model is passed to the image
                    // view.
                    YdjImageView(
                        model = goods?.thumb_image,
                        modifier = Modifier
                            .height(171.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * The preview passes null goods and a fresh controller, so it renders an item without a view model
 * or any network data.
 */
@Preview(showBackground = true)
@Composable
fun GoodsItemPreview() {
    GoodsItem(
        index = 0,
        goods = null,
        navController = rememberNavController()
    )
}

@Composable
fun GoodsList(navController: NavHostController) {
    val viewmodel: ClothBrandComposeViewModel = viewModel()
    // observeAsState holds null until the LiveData emits. It recomposes GoodsList on every new
    // value.
    val brandGoodsData = viewmodel.brandGoodsLiveData.observeAsState()
    // A null value passes. A value of any other type would throw
    // ClassCastException.
    val data = brandGoodsData.getSuccessData()
    // If the success data is null, brandGoodsList is also null, and that case leads to the
    // branches below.
    val brandGoodsList = data?.activity_goods
    Box(modifier = Modifier.padding(start = 6.dp, end = 9.dp)) {
        // There are three outcomes. If the result is successful and the list is null or empty, the
        // empty-state view is shown. If the list has items, the list is shown. In any other case,
        // such as no value yet or a result that is not successful, nothing is drawn inside the
        // Box.
        if (brandGoodsData.isSuccessful() && (brandGoodsList == null || brandGoodsList.isEmpty())) {
            pageStatusView(
                status = LoadPageStatus.Empty,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White, RoundedCornerShape(15.dp))
                    .padding(bottom = 5.dp)
            )
        } else if (brandGoodsList != null && brandGoodsList.isNotEmpty()) {
            // wrapContentHeight lets the white rounded background shrink to fit a short list
            // instead of filling the screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White, RoundedCornerShape(15.dp))
                    .padding(bottom = 5.dp)
            ) {
                // Each element is paired with its position. For a three-item list, GoodsItem is
                // called with indices 0, 1 and 2. No key is given, so items are identified by
                // position.
                itemsIndexed(brandGoodsList) { index, goods ->
                    GoodsItem(index = index, goods = goods, navController = navController)
                }
            }
        }
    }
}
