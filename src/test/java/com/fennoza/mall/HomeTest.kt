package com.fennoza.mall

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.ClothWrap
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.CommentTagMoreBean
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.LotteryOutBean
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.common.params.CommentSendParams
import com.fennoza.app.base.view.SimpleTabLayout
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.ui.CommodityDetailNewActivity
import com.fennoza.mall.module.home.ui.yscloth.YsClothActActivity
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentMultiAdapter
import com.fennoza.mall.module.home.adapter.CommentSendAdapter
import com.fennoza.mall.module.home.adapter.DetailAddShoppingAdapter
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.DetailAttrs
import com.fennoza.app.base.common.bean.DetailAttrsValue
import com.fennoza.mall.module.community.vm.ArticleVideoViewModel
import com.fennoza.mall.module.community.ui.ArticleVideoFragment
import androidx.fragment.app.FragmentActivity
import com.fennoza.mall.module.community.vm.WelfareCenterViewModel
import com.fennoza.mall.module.home.vm.ClothingSkillViewModel
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import com.fennoza.mall.module.home.vm.CommentViewModel
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.home.vm.CouponsViewModel
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import com.fennoza.mall.module.home.vm.HomeViewModel
import com.fennoza.mall.module.home.vm.StoreViewModel
import com.fennoza.mall.module.home.vm.VipLotteryViewModel
import com.fennoza.mall.module.home.vm.WednesdayClothingViewModel
import com.fennoza.mall.module.home.vm.YsClothHomeViewModel
import com.fennoza.mall.module.mine.vm.MineViewModel
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import androidx.core.view.children
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.mall.module.home.ui.CommentSendActivity
import com.fennoza.mall.module.home.view.HomeClothHeadView
import com.fennoza.mall.module.home.view.HomeClothingHeadView
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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
        assertEquals(listOf(13, 3, 15, 10), modules.map { it.type }) // Banner, 热销, 新品, 首页活动入口: the tab's module order
        assertEquals(listOf("玻尿酸保湿面霜 50g", "烟酰胺亮肤精华 30ml"), (modules[1].data as CommodityWrap).list!!.take(2).map { it.goods_name })
        assertEquals("优质新品", (modules[2].data as CommodityWrap).title)
    }

    @Test
    fun productDetailLoadsAndAnUnknownOneShowsGuessYouLike() {
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.loadCommodityDetail(9999, null).done()
        assertNull(detail.commodityDetail.value)
        assertEquals(LoadPageStatus.Empty, detail.loadPageStatus.value)
        assertTrue(detail.commodityEntities.value!!.showSuccess!!.isNotEmpty())

        detail.loadCommodityDetail(1003, null).done()
        assertEquals("丝绒雾面口红", detail.commodityDetail.value!!.name)
        assertEquals(listOf("轻透持妆粉底液 30ml", "烟酰胺亮肤精华 30ml"), detail.commodityDetail.value!!.goods_outfit!!.map { it.main_goods_name }) // 搭配推荐
        assertEquals(LoadPageStatus.Success, detail.loadPageStatus.value)
    }

    @Test
    fun productDetailOffersItsCouponsAndOneTakenJoinsTheUsersCoupons() {
        logIn("13800000001") // 小芳 (2001): her 彩妆8.5折券 has expired, her 全场满299减50 is used
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.loadCommodityDetail(1003, null).done()
        assertEquals(listOf("彩妆8.5折券" to 0, "全场满299减50" to 0), detail.couponsList.value!!.showSuccess!!.map { it.name to it.check_status })

        // taken from the detail's coupon page: the second take is refused, the coupon is the user's now (2: taken)
        val coupons = vm(CouponsViewModel::class)
        coupons.takeCoupons(9103).done()
        coupons.takeCoupons(9103).done()
        assertEquals("您已领取过该优惠券", coupons.mResultModel.value!!.showSuccess!!.single().err_msg)
        coupons.getCoupons(true, 1003).done()
        assertEquals(listOf(0, 2), coupons.couponsLiveData.value!!.showSuccess!!.map { it.check_status })
        val mine = vm(MineViewModel::class)
        mine.getCouponStatus().done()
        assertEquals("2", mine.couponStatusLiveData.value!!.showSuccess!!.total)
    }

    @Test
    fun productDetailShowsItsStoreWhosePageListsItsGoodsAndDetail() {
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.loadCommodityDetail(1003, null).done()
        val store = detail.commodityStore.value!!.showSuccess!!
        assertEquals("Fennoza官方商城", store.name)

        val page = vm(StoreViewModel::class)
        page.loadStoreData(store.entity_id, store.entity_type).done()
        assertEquals(5, page.storeData.value!!.showSuccess!!.size)
        page.getCommodityStore(store.entity_id, store.entity_type).done()
        assertEquals("91000000MA00000000", page.commodityStoreData.value!!.showSuccess!!.reg_no)
    }

    @Test
    fun reviewsPageFiltersByATagAndKeepsALike() {
        logIn("13800000001")
        val reviews = vm(CommentViewModel::class)
        reviews.getComment(true, 1003, isRefreshTag = true).done()
        val tag = reviews.commentTags.value!!.showSuccess!!.first { it.tag_name == "显色" }
        reviews.changeLikeState(1, 0, 7005).done() // liked (its row showed is_like 0)
        reviews.getComment(true, 1003, tagId = tag.tag_id).done()
        assertEquals(listOf(7004L to 0L, 7005L to 1L), reviews.comments.value!!.showSuccess!!.map { it.comment_id to it.like_count })
    }

    /** The reviews page opened on a tag (a product detail's 显色, key_tag_id): 只看有文字 filters that tag's reviews, so
     *  the tag row (CommentMultiAdapter's) reports the tag with the filter. */
    @Test
    fun reviewsPageOpenedOnATagKeepsItWithTheTextFilter() {
        val reviews = vm(CommentViewModel::class)
        reviews.getComment(true, 1003, isRefreshTag = true).done()
        val tags = reviews.commentTags.value!!.showSuccess!!
        val tag = tags.first { it.tag_name == "显色" }
        var filter: Pair<Boolean, Int>? = null
        val rows = CommentMultiAdapter().onMultiSelect { onlyText, _, tagId -> filter = onlyText to tagId }
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context); adapter = rows }
        rows.addTagMoreItem(CommentTagMoreBean(mShortTagList = tags, mLongTagList = tags, selectTagId = tag.tag_id))
        val holder = rows.createViewHolder(list, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }
        holder.itemView.findViewById<android.view.View>(R.id.tv_only).performClick()
        assertEquals(true to tag.tag_id, filter)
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

    /** The 视频 tab's pager (ArticleVideoFragment) reloaded from its first page, as its pull to refresh and retry do, holds
     *  the tab's three videos once. */
    @Test
    fun theVideoTabReloadedHoldsItsVideosOnce() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val videos = ArticleVideoFragment.newInstance()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, videos).commitNow()
        until { videos.binding.viewPager.adapter?.itemCount?.takeIf { it > 0 } }
        videos.viewModel.getArticleVideoList(true).done()
        assertEquals(3, videos.binding.viewPager.adapter!!.itemCount)
        screen.pause().stop().destroy()
    }

    @Test
    fun vipWheelLotteryDrawTakesTheChanceAndPaysItsScore() {
        logIn("13800000001") // 小芳: 880 积分, one draw this month
        val lottery = vm(VipLotteryViewModel::class)
        lottery.requestAllData().done()
        assertEquals(5, lottery.prizeList.value!!.showSuccess!!.size)
        assertEquals("880" to 1, lottery.lotteryProfile.value!!.showSuccess!!.let { it.gold to it.lottery_left_info!!.single().left_times })

        lottery.vipLotteryRun("monthly").done() // the first draw wins 20积分
        assertEquals(8801L, lottery.lotteryResult.value!!.showSuccess!!.prize_info!!.prize_id)
        assertEquals("900" to 0, lottery.lotteryProfile.value!!.showSuccess!!.let { it.gold to it.lottery_left_info!!.single().left_times })
        lottery.vipLotteryRun("monthly").done()
        assertEquals("抽奖机会不足", lottery.lotteryResult.value!!.showError)
    }

    @Test
    fun clothingChannelLoadsItsModulesWithTheFirstChannelsGoods() {
        val cloth = vm(YsClothHomeViewModel::class)
        cloth.loadData().done()
        val list = cloth.listLiveData.value!!
        assertEquals(listOf("tab_01", "home_01", "home_02", "wednesday_new", "home_08"), list.take(5).map { it.type })
        assertEquals("周三上新" to "周五上新", list[3].let { it.wednesdayHomePage!!.wednesday_activity!!.name to it.fridayHomePage!!.wednesday_activity!!.name })
        assertEquals(listOf(7, 8, 1, 2), list.drop(5).map { it.channelCollection!!.module }) // 款式栏, 新品上市, 热销, 更多上新
        assertEquals(listOf("烟酰胺亮肤精华 30ml", "轻透持妆粉底液 30ml"), cloth.channelGoodsLiveData.value!!.map { it.spu_name }) // 更多上新's 连衣裙
    }

    @Test
    fun aSignedOrdersGoodsAreReviewedAndTheReviewIsListed() {
        logIn("13800000001") // 小芳: order SO202612010001 signed, its 烟酰胺亮肤精华 not reviewed yet
        val reviews = vm(CommentAllViewModel::class)
        reviews.requestWaitComment().done()
        val wait = reviews.waitListModel.value!!.showSuccess!!
        assertEquals(listOf("烟酰胺亮肤精华 30ml" to "SO202612010001"), wait.map { it.goods_name to it.order_code })
        reviews.sendComment(CommentSendListParams(listOf(CommentSendParams(wait[0].order_code, wait[0].goods_id, "很好用", 8, update_comment_id = 0)))).done()
        reviews.loadThroughComment(true).done()
        assertEquals("很好用", reviews.throughComments.value!!.showSuccess!!.first { it.goods_name == "烟酰胺亮肤精华 30ml" }.content)
        reviews.requestWaitComment().done()
        assertTrue(reviews.waitListModel.value!!.showSuccess.isNullOrEmpty())
    }

    /** A review typed on the review screen's row (CommentSendAdapter) and then deleted is not kept: the row's text is
     *  empty again, so the screen sends its 五星好评 instead of the deleted words. */
    @Test
    fun aReviewTypedAndDeletedIsNotKept() {
        val row = CommentSend(1003, "丝绒雾面口红", "", "SO202612010001")
        val rows = CommentSendAdapter()
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context); adapter = rows }
        rows.setList(listOf(row))
        val holder = rows.onCreateViewHolder(list, rows.getItemViewType(0)).also { rows.onBindViewHolder(it, 0) }
        holder.dataBinding!!.etInput.run { setText("不太好用"); setText("") }
        assertEquals("" to 0, row.content to row.num)
    }

    /** A review's picture tapped on the review screen (CommentSendActivity) opens its preview over the row's pictures,
     *  whose last is the add tile (a plain page), instead of crashing on that page. */
    @Test
    fun aReviewsPictureTappedOpensItsPreview() {
        val row = CommentSend(1003, "丝绒雾面口红", "", "SO202612010001", selectImg = mutableListOf(Detail2Banner(1, "http://127.0.0.1:9/a.png"), Detail2Banner(0, "")))
        val open = Intent(RuntimeEnvironment.getApplication(), CommentSendActivity::class.java).putParcelableArrayListExtra("comment_send_list", arrayListOf(row))
        val screen = Robolectric.buildActivity(CommentSendActivity::class.java, open).setup().get()
        val pictures = until { (screen.binding.recyclerView.getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView))?.getChildAt(0) }
        pictures.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val preview = (screen.window.decorView as ViewGroup).children.filterIsInstance<MediaFullscreenPopup>().single()
        assertEquals(2, preview.findViewById<Banner<*, *>>(R.id.banner).realCount)
    }

    /** A set's goods in the add-to-cart pop (DetailAddShoppingAdapter): each of two goods of adjacent ids takes the first
     *  value of its colour and size, and the rows' shared choices keep all four. */
    @Test
    fun aSetsGoodsKeepTheirOwnAttributeChoices() {
        val attrs = listOf("颜色", "尺码").mapIndexed { i, name -> DetailAttrs(i, "", name, listOf(DetailAttrsValue("默认", stock = 9, isSelect = false, status = 1, temporary_status = null, on_sale_time = null, off_sale_time = null))) }
        val rows = DetailAddShoppingAdapter(2)
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context); adapter = rows }
        rows.setList(listOf(100L, 101L).map { CommoditySubsBean(it, "套装单品$it", "", attrs, subsMap = LinkedHashMap()) })
        for (position in 0..1) rows.onCreateViewHolder(list, rows.getItemViewType(position)).also { rows.onBindViewHolder(it, position) }.dataBinding!!.llContainer.select(0)
        assertEquals(4, rows.selectedAttrs.size)
    }

    @Test
    fun clothingSeckillListsItsGoodsWithTheirDiscounts() {
        val seckill = vm(ClothingSkillViewModel::class)
        seckill.loadClothingSeckill(true).done()
        val goods = seckill.clothingSkillLiveData.value!!.showSuccess!!
        assertEquals(listOf("丝绒雾面口红" to "限时8折", "玻尿酸保湿面霜 50g" to "限时直降30元", "氨基酸洁面乳 120g" to ""), goods.map { it.goods_name to it.discount_text })
    }

    /** The 推荐 tab (HomeViewModel) for 小芳: the 新客户福利 entry (she has not added the 企微 contact), the 企微 lucky draw (she
     *  is its target with a chance left) and the VIP lottery with its prizes, in the tab's module order. */
    @Test
    fun recommendTabShowsTheQwWelfareTheRecallLotteryAndTheVipLottery() {
        logIn("13800000001")
        val home = vm(HomeViewModel::class)
        home.refreshData().done()
        val modules = home.mListModel.value!!.showSuccess!!
        assertEquals(listOf(13, 10, 19, 8, 3, 15, 14, 11, 10, 6, 12, 16, 17), modules.map { it.type })
        assertEquals(5, (modules[3].data as LotteryOutBean).lottery!!.size)
    }

    /** 小芳 signs in today (the welfare centre's 签到): the 推荐 tab's task row, refreshed as the tab does on SignTaskFinishEvent,
     *  drops 每日签到 and keeps the tasks still to do. */
    @Test
    fun aSignInTakesItsTaskOffTheRecommendTabsTaskRow() {
        logIn("13800000001")
        val home = vm(HomeViewModel::class)
        home.refreshData().done()
        val tasks = { home.mHomeLiveWrapModel.value!!.showSuccess!!.tasks!!.map { it.title } }
        val before = tasks()
        assertTrue("每日签到" in before && "浏览商品30秒" in before)
        vm(WelfareCenterViewModel::class).sign().done()
        home.finishTasksRefresh().done()
        assertEquals(before - "每日签到", tasks())
    }

    /** 阿杰's draw wins the 丝绒雾面口红 (no score: a prize to exchange); exchanged from the lottery screen, it is paid with his
     *  points and listed exchanged in his 兑换订单. */
    @Test
    fun vipLotteryPrizeWonIsExchangedForPointsAndListed() {
        logIn("13800000002")
        val lottery = vm(VipLotteryViewModel::class)
        lottery.vipLotteryRun("monthly").done()
        val prize = lottery.lotteryResult.value!!.showSuccess!!.prize_info!!
        lottery.vipLotteryExchange(prize.id).done()
        assertEquals("丝绒雾面口红" to false, lottery.exchangeOrder.value!!.showSuccess!!.let { it.prize_name to it.need_pay })
        lottery.requestAllData().done()
        assertEquals("1510", lottery.lotteryProfile.value!!.showSuccess!!.gold) // 2400 less its 890
        val orders = vm(MyExchangeOrderViewModel::class)
        orders.getExchangeOrderList().done()
        assertEquals("pay_done", orders.exchangeOrders.value!!.showSuccess!!.single { it.id == prize.id }.status)
    }

    /** 提醒我 on the coming 周五 clothing topic (WednesdayClothFragment's view model) is kept: the topic's page reads it back. */
    @Test
    fun aComingClothingTopicsReminderIsKept() {
        logIn("13800000001")
        val topic = vm(WednesdayClothingViewModel::class)
        topic.reqActivityList(WednesdayClothingViewModel.FLASH_SALE_THEME).done()
        topic.topicId = 9002
        runBlocking { topic.requestData(true, 1, 20) } // the topic's page: not started, so its reminders are asked
        shadowOf(Looper.getMainLooper()).idle()
        topic.activitySubscribe().done()
        assertNull(topic.subscribeResultLiveData.value!!.showError)
        runBlocking { topic.requestData(true, 1, 20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("服装周五秒杀" to 9002L), topic.subscribeListLiveData.value!!.showSuccess!!.map { it.topic to it.topic_id })
    }

    /** 丝绒雾面口红, a goods of the running 凑单, opened without a group (as from the feed): pulled to refresh, the page
     *  reloads it still without a group, so its 凑单 stays. */
    @Test
    fun anAddOnGoodsOpenedWithoutAGroupKeepsItsAddOnWhenRefreshed() {
        val open = Intent(RuntimeEnvironment.getApplication(), CommodityDetailNewActivity::class.java).putExtra("goods_id", 1003L)
        val screen = Robolectric.buildActivity(CommodityDetailNewActivity::class.java, open).setup()
        val page = screen.get()
        val first = until { page.viewModel.commodityDetail.value?.takeIf { it.addOnGroupBean?.group_buy != null } }
        page.refreshOnResume() // the pull to refresh
        val reloaded = until { page.viewModel.commodityDetail.value?.takeIf { it !== first } }
        assertEquals("69.00", reloaded.addOnGroupBean?.group_buy?.price)
        screen.pause().stop().destroy()
    }

    /** The classify tags set again with a new list show the new tags alone, not the old ones after them. */
    @Test
    fun classifyTagsSetAgainShowOnlyTheNewList() {
        val tags = SimpleTabLayout(RuntimeEnvironment.getApplication())
        tags.setList(listOf("推荐", "护肤", "彩妆"))
        tags.setList(listOf("推荐", "个护"))
        val shown = (0 until tags.childCount).mapNotNull { tags.getChildAt(it).findViewById<TextView>(com.fennoza.app.base.R.id.tv_tag)?.text?.toString() }
        assertEquals(listOf("推荐", "个护"), shown)
    }

    /** The clothing activity page (YsClothActActivity) whose data did not come (the server is down), so it has no 更多推荐
     *  section: pulled up to load more, its footer closes again. */
    @Test
    fun aClothingActivityPageWithoutItsRecommendationsClosesItsLoadMore() {
        backend.Main.stop()
        val screen = Robolectric.buildActivity(YsClothActActivity::class.java).setup()
        val page = screen.get()
        until(Duration.ofMillis(100)) { page.viewModel.updateListData.value }
        page.binding.smartRefreshLayout.run {
            setRefreshFooter(ClassicsFooter(context)) // the footer a pull up shows (the app names no default one)
            autoLoadMore()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(RefreshState.None, state)
        }
        screen.pause().stop().destroy()
    }

    /** The clothing heads' banners (HomeClothingHeadView, and HomeClothHeadView of the 服装 tab) given a first entry
     *  without a picture: each still shows its two entries, instead of staying empty while it waits for that first picture. */
    @Test
    fun aClothingBannerWhoseFirstEntryHasNoPictureShowsItsEntries() {
        val entries = mutableListOf(BannerEntity(id = 1, media_url = ""), BannerEntity(id = 2, media_url = "http://127.0.0.1:9/b.png"))
        val head = HomeClothingHeadView(RuntimeEnvironment.getApplication())
        head.updateBanner(entries)
        val clothHead = HomeClothHeadView(RuntimeEnvironment.getApplication())
        clothHead.updateView(ClothWrap(banner = entries))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, head.binding.banner.adapter?.realCount)
        assertEquals(2, clothHead.findViewById<Banner<*, *>>(R.id.banner).adapter?.realCount)
    }
}
