package com.fennoza.mall

import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab's feed and a product's detail, through the view models of the home tab and the product screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class HomeTest {

    @Before
    fun start() = startBackend()

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun homeTabShowsItsModulesInOrderWithTheirProducts() {
        val home = vm(HomeTypeViewModel::class)
        home.getAllData(0).done()
        val modules = home.mListModel.value!!.showSuccess!!
        assertEquals(listOf(13, 3, 15), modules.map { it.type }) // Banner, 热销, 新品: the tab's module order
        assertEquals(listOf("玻尿酸保湿面霜 50g", "烟酰胺亮肤精华 30ml"), (modules[1].data as CommodityWrap).list!!.take(2).map { it.goods_name })
        assertEquals("优质新品", (modules[2].data as CommodityWrap).title)
    }

    @Test
    fun productDetailLoadsAndAnUnknownOneShowsNothing() {
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.loadCommodityDetail(9999, null).done()
        assertNull(detail.commodityDetail.value)
        assertNull(detail.loadPageStatus.value)

        detail.loadCommodityDetail(1003, null).done()
        assertEquals("丝绒雾面口红", detail.commodityDetail.value!!.name)
        assertEquals(LoadPageStatus.Success, detail.loadPageStatus.value)
    }

    @Test
    fun videoTabListsVideosWithTheirAuthorsAndOneOpens() {
        val videos = vm(ArticleVideoViewModel::class)
        videos.getArticleVideoList(true).done()
        val list = videos.getArticleVideoListData().value!!.showSuccess!!.data
        assertEquals(listOf("小芳", "阿杰", "小芳"), list.map { it.open_user?.nickname })

        videos.getArticleDetail(list[1].id).done()
        assertEquals("成分党：烟酰胺怎么搭配", videos.getArticle()!!.title)
    }
}
