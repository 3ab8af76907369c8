/*
 * Builds a brand-browsing screen in Compose, with a column of activity tabs on the left and a list
 * of brand banners for the selected tab on the right. Each composable here calls viewModel() for
 * ClothBrandComposeViewModel, so inside one ViewModelStoreOwner they all share one instance and
 * its state. The screen requests the data once. The tab column and the goods list both observe
 * activityLiveData. A tab tap writes selectedIndex, and the goods list reads it to choose which
 * activity's category_items to show. Tapping a banner routes through ARouter to a goods page.
 */
package com.fennoza.mall.module.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.BrandActivity
import com.fennoza.app.base.common.bean.BrandCategoryItem
import com.fennoza.app.base.compose.ext.clickNormal
import com.fennoza.app.base.compose.ext.getSuccessData
import com.fennoza.app.base.compose.ext.isSuccessful
import com.fennoza.app.base.compose.view.StatusBar
import com.fennoza.app.base.compose.view.YdjImageView
import com.fennoza.app.base.compose.view.pageStatusView
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.vm.ClothBrandComposeViewModel

@Preview(showBackground = true)
@Composable
fun ClothBrandScreen(
    navController: NavHostController = rememberNavController()
){
    // ClothBrandTabLayout, ClothBrandTab and BrandGoodsList resolve this same instance, which is
    // how a tab tap reaches the goods list.
    val viewModel = viewModel<ClothBrandComposeViewModel>()
    val mContext = LocalContext.current
    // Keyed on Unit, so requestBrand runs when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.requestBrand()
    }
    // The Box stacks its children, so the background image is drawn first and the column is laid
    // over it.
    Box(Modifier.fillMaxSize().background(color = colorResource(R.color.home_f0f3f7)), Alignment.TopStart){
        YdjImageView(Modifier.fillMaxWidth(), "https://images.example/android/mall/home/home_bg_cloth_brand.webp", contentDescription = "")
        Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
            StatusBar()
            Row(Modifier.height(44.dp), Arrangement.Start, Alignment.CenterVertically) {
                // If getActivity returns null, the safe call skips finish() and the tap does
                // nothing.
                Image(painterResource(R.mipmap.base_ic_back_black2), "", Modifier.fillMaxHeight().padding(start = 11.dp, end = 5.dp).clickNormal {
                    ContextUtils.getActivity(mContext)?.finish()
                })
                Image(painterResource(R.mipmap.home_ic_cloth_brand_title), "", Modifier.padding(5.dp))
            }
            // The tab column keeps its fixed width, and the goods list is laid out in the space to
            // its right.
            Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                ClothBrandTabLayout()
                BrandGoodsList(navController)
            }
        }
    }
}
/**
 * Selection is stored as a list position, so if the activity list changes order, the stored index
 * points at whatever activity now sits in that slot.
 */
@Composable
fun ClothBrandTab(index: Int, activity: BrandActivity){
    val viewModel = viewModel<ClothBrandComposeViewModel>()
    val isSelect = viewModel.selectedIndex.value == index
    Box(modifier = Modifier.padding(top = 2.dp, end = 2.dp).fillMaxWidth().height(60.dp).clickNormal {
        viewModel.selectedIndex.value = index
    }, contentAlignment =  Alignment.TopStart){
        // Only the selected tab gets the gradient highlight, with its right corners rounded to
        // meet the goods panel.
        if (isSelect){
            Spacer(
                modifier = Modifier.fillMaxSize().background(
                    brush = Brush.horizontalGradient(listOf(colorResource(R.color.home_ffebdb),colorResource(R.color.home_ffd2b5))),
                    shape = RoundedCornerShape(topEnd = 14.dp, bottomEnd = 14.dp),
                )
            )
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center){
            Text(text = activity.name.toString(), fontSize = 14.sp, color = colorResource(if (isSelect) R.color.text_21 else R.color.text_A6),
                fontWeight = if (isSelect) FontWeight.Bold else FontWeight.Normal, textAlign = TextAlign.Center
            )
        }
    }

}
/**
 * The preview builds tabs and a banner from hand-made beans, but the tabs still read their
 * selection from the view model.
 */
@Preview(showBackground = true)
@Composable
fun ClothBrandTabPreview(){
    Column {
        ClothBrandTab(index = 0, activity = BrandActivity(name = "abc1"))
        ClothBrandTab(index = 1, activity = BrandActivity(name = "abc"))
        BrandItem(index = 0, item = BrandCategoryItem("https://example.com/image.jpg"), navController = rememberNavController())
    }
}

@Composable
fun ClothBrandTabLayout(){
    val viewModel = viewModel<ClothBrandComposeViewModel>()
    val activityList = viewModel.activityLiveData.observeAsState()
    // fillMaxHeight comes first, so the later size(91.dp) can only fix the width; the height stays
    // the full available height.
    LazyColumn(modifier = Modifier.fillMaxHeight().background(color = Color.White, shape = RoundedCornerShape(topEnd = 15.dp)).size(91.dp)){
        // Until the data is a success, this falls back to an empty list and no tabs are drawn.
        itemsIndexed(activityList.getSuccessData()?.activity_list ?: arrayListOf()){ index, it ->
            ClothBrandTab(index = index, activity = it)
        }
    }
    // The loading view is emitted as another child of the caller's Row, placed beside the tab
    // column rather than over it.
    if (viewModel.loading.value){
        pageStatusView(true, modifier = Modifier.fillMaxSize())
    }
}
@Composable
fun BrandGoodsList(navController: NavHostController){
    val viewModel = viewModel<ClothBrandComposeViewModel>()
    val selectIndex = viewModel.selectedIndex
    val activityList = viewModel.activityLiveData.observeAsState()
    // getOrNull keeps an out-of-range index from throwing. For example, index 3 with two
    // activities yields null here.
    val goodsList = activityList.getSuccessData()?.activity_list?.getOrNull(selectIndex.value)?.category_items
    Box(modifier = Modifier.padding(start = 6.dp, end = 9.dp), contentAlignment = Alignment.TopStart){
        // There are three cases. A successful load with a null or empty list shows the Empty
        // status. Any non-empty list shows the rows. Otherwise, while loading or after a failure,
        // nothing is drawn in this panel.
        if (activityList.isSuccessful() && goodsList.isNullOrEmpty()){
            pageStatusView(status = LoadPageStatus.Empty, modifier = Modifier.fillMaxSize().background(color = Color.White, shape = RoundedCornerShape(15.dp)).padding(bottom = 5.dp))
        } else if(!goodsList.isNullOrEmpty()){
            LazyColumn(modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White, shape = RoundedCornerShape(15.dp))
                .padding(bottom = 5.dp)
            ){
                itemsIndexed(goodsList){ index, it ->
                    BrandItem(index, it, navController)
                }
            }
        }
    }
}
@Composable
fun BrandItem(index: Int, item: BrandCategoryItem,navController: NavHostController){
    val context = LocalContext.current
    // The clip rounds the banner's corners, and the padding leaves a gap between banners.
    Box(Modifier.padding(start = 7.dp, top = 7.dp, end = 7.dp, bottom = 2.dp).clip(RoundedCornerShape(10.dp))){
        YdjImageView(Modifier.wrapContentHeight().fillMaxWidth().clickNormal {
            // The route carries the item's topic_id as a Long and its name as a String under these
            // keys, and navigation(context) starts the page from the composable's context.
            ARouter.getInstance()
                .build("/home/module/ClothBrandGoodsActivity")
                .withLong("key_brand_topic_id", item.topic_id)
                .withString("key_brand_topic_title", item.name)
                .navigation(context)
        }, item.banner, contentScale = ContentScale.Crop)

    }

}
