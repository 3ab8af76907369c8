package com.fennoza.mall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.ShopItem
import com.fennoza.app.base.common.bean.StaffShoppingDeleteWrap
import com.fennoza.mall.module.home.ui.CommodityDetailNewActivity
import com.fennoza.mall.module.home.view.pop.DetailAddShoppingPopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.ShopItemAdapter
import com.fennoza.mall.module.yijiang.ui.EconomicalDayNewActivity
import com.fennoza.mall.module.yijiang.ui.staff.StaffShoppingCarActivity
import com.fennoza.mall.module.yijiang.view.EconomicalSharePop
import com.fennoza.mall.module.yijiang.vm.AnnouncementListModel
import com.fennoza.mall.module.yijiang.vm.AnnouncementModel
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import com.fennoza.mall.module.yijiang.vm.SpikeModel
import com.fennoza.mall.module.yijiang.vm.StaffCarViewModel
import com.fennoza.mall.module.yijiang.vm.StaffGoodsSearchViewModel
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import com.fennoza.mall.module.yijiang.vm.group.GroupDetailViewModel
import com.fennoza.mall.vm.WebViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowSystemClock

/** The 严选 tab: its categories and entrances, its 人气推荐 list and the running spike's products, through the tab's view models;
 *  a new customer's offer, the new products and the running group activity; its announcements by category; a group's goods
 *  page opening its add pop once. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class YijiangTest {

    @Before
    fun start() = startBackend()

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun yijiangTabLoadsCategoriesEntrancesItsQualityListAndSpike() {
        val tab = vm(YJBestViewModel::class)
        tab.loadAllData().done()
        assertEquals(listOf("护肤", "彩妆", "个护"), tab.getKingKongData().value!!.showSuccess!!.map { it.name })
        assertEquals(listOf("/memberSecKill", "/moneySavingDay", "/mergeOrder"), tab.getYjActListData().value!!.showSuccess!!.map { it.jump_url })

        val quality = vm(YClassifyModel::class)
        quality.getCommodityFromType("yijiang_quality").done()
        assertEquals(listOf(1001L, 1003L, 1002L, 1004L, 1005L), quality.commodities.value!!.showSuccess!!.map { it.goods_id })

        val spike = vm(SpikeModel::class)
        spike.loadActivities("quality_spike").done()
        spike.loadAllData(spike.activityList.value!!.showSuccess!!.first().id).done()
        assertEquals(listOf(1003L, 1005L), spike.spikeBean.value!!.showSuccess!!.products!!.map { it!!.goods_id })
    }

    @Test
    fun newCustomerIsOfferedNewMemberGoodsBesideTheNewProductsAndTheRunningGroup() {
        logIn("13800000002") // 阿杰 has placed no order
        val tab = vm(YJBestViewModel::class)
        tab.loadAllData().done()
        assertEquals(listOf(1001L, 1002L, 1004L), tab.getYjNewPlusData().value!!.showSuccess!!.goods!!.map { it.goods_id })
        assertEquals(listOf(1003L, 1004L), tab.getNewProduceHomepageData().value!!.showSuccess!!.current!!.goods_info!!.map { it.goods_id })
        assertEquals(32L, tab.getGroupActivityData().value!!.showSuccess!!.id)
    }

    @Test
    fun aComingSpikeIsRemindedAndItsPageShowsTheReminder() {
        logIn("13800000001")
        val spike = vm(SpikeModel::class)
        spike.loadActivities("quality_spike").done()
        val (running, coming) = spike.activityList.value!!.showSuccess!!
        spike.subscribeCommodity(running.id, "秒杀活动").done()
        assertEquals("活动不存在或已结束", spike.subscribeResult.value!!.showError)
        spike.subscribeCommodity(coming.id, "秒杀活动").done()
        assertEquals(true, spike.subscribeResult.value!!.showSuccess)
        spike.loadAllData(coming.id).done()
        assertEquals(listOf(coming.id), spike.subscribeCommodities.value!!.showSuccess!!.map { it.topic_id })
    }

    @Test
    fun announcementsListedByCategory() {
        val announcement = vm(AnnouncementModel::class)
        announcement.getAnnouncementData()
        val categories = announcement.categoryList.awaited().showSuccess!!
        assertEquals(listOf("活动公告", "发货通知"), categories.map { it.name })

        val list = vm(AnnouncementListModel::class)
        list.getAnnouncementCategoryList(true, categories.first().id, "yjjx_home_notice")
        assertEquals(listOf(301, 303), list.announcementList.awaited().showSuccess!!.map { it.id })
    }

    @Test
    fun staffGoodsAreListedForAStaffMemberAndRefusedToACustomer() {
        logIn("13800000001")
        val search = vm(StaffGoodsSearchViewModel::class)
        search.loadActivityInfo().done()
        assertEquals("1_您还不是内部员工", search.activityInfoData.value!!.showError) // code_message, as reqData reports a refusal
        freshInstall()
        logIn("13800000002") // 阿杰 is staff (staff.json)
        search.loadActivityInfo().done()
        search.loadSearchGoods(true, 1, "", search.getActivityId()!!)
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), until { search.productData.value?.showSuccess }.data!!.map { it.goods_id })
    }

    /** 员工内购's search (StaffGoodsSearchFragment's view model): a word no staff goods match is a new search with no rows,
     *  which the screen shows as its empty page, not rows added to the last search's. */
    @Test
    fun aStaffSearchMatchingNothingIsANewEmptySearch() {
        logIn("13800000002")
        val search = vm(StaffGoodsSearchViewModel::class)
        search.loadActivityInfo().done()
        search.loadSearchGoods(true, 1, "卸妆巾", search.getActivityId()!!)
        val page = search.productData.awaited()
        assertEquals(true to emptyList<Any>(), page.isRefresh to page.showSuccess!!.data)
    }

    /** 阿杰's staff cart written from the app (the detail's 员工加购, the cart's number and 删除): each write reports success. */
    @Test
    fun staffCartWritesReportSuccess() {
        logIn("13800000002")
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.addToCartFromOAStaff(1001, 1).done()
        assertEquals(true, detail.oaStaffCartResult.value!!.showSuccess)
        val cart = vm(StaffCarViewModel::class)
        cart.updateStaffShoppingCar(100101, 2).done()
        assertEquals(2, cart.updateShoppingCarModel.value!!.showSuccess!!.goods_number)
        cart.deleteShoppingCar(StaffShoppingDeleteWrap(false, mutableListOf(100101))).done()
        assertEquals(listOf(100101L), cart.deleteShoppingCarModel.value!!.showSuccess!!.goods_ids)
        cart.reqStaffShoppingCar().done()
        assertEquals(listOf(100302L), cart.getShoppingList().value!!.showSuccess!!.data!!.map { it.goods_id })
    }

    /** 阿杰's staff cart (StaffShoppingCarActivity) reloaded with another pre-sale line in the row that counted down to the
     *  first: the row counts down to the new line's sale, still going once the first line's sale time has passed. */
    @Test
    fun aStaffCartRowReloadedWithAnotherPreSaleLineCountsDownToIt() {
        logIn("13800000002")
        val screen = Robolectric.buildActivity(StaffShoppingCarActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as ShopItemAdapter
        val line = until(Duration.ofMillis(100)) { rows.data.firstOrNull() } // the cart its pull-down loads
        fun row(onSale: String) = until(Duration.ofMillis(100)) {
            list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_time).text.contains(onSale) }
        }
        fun preSale(inMillis: Long) = line.copy(status = 1, on_sale_time = System.currentTimeMillis() + inMillis, shopItem = ShopItem("", childNode = null))
        rows.setList(listOf(preSale(60_000))) // on sale in a minute
        val first = row("还剩0天")
        rows.setList(listOf(preSale(2 * 86_400_000L))) // the cart reloaded: another line, on sale in two days
        assertSame(first, row("还剩1天"))
        var refreshes = 0
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshes++ }
        })
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(refreshes > 0)
        screen.pause().stop().destroy()
    }

    /** 阿杰's staff cart (StaffShoppingCarActivity) with a pre-sale line counting down to its sale, then closed: the
     *  countdown no longer refreshes the list. */
    @Test
    fun aClosedStaffCartsPreSaleCountdownStops() {
        logIn("13800000002")
        val screen = Robolectric.buildActivity(StaffShoppingCarActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recycler_view)
        val rows = list.adapter as ShopItemAdapter
        val line = until(Duration.ofMillis(100)) { rows.data.firstOrNull() } // the cart its pull-down loads
        rows.setList(listOf(line.copy(status = 1, on_sale_time = System.currentTimeMillis() + 86_400_000L, shopItem = ShopItem("", childNode = null)))) // on sale tomorrow
        until(Duration.ofMillis(100)) {
            list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_time).text.contains("还剩0天") }
        }
        var refreshes = 0
        rows.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshes++ }
        })
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, refreshes)
    }

    /** 小芳 joins 小美's open group with the settlement's order (the web page's submit, which WebJsApi hands to WebViewModel):
     *  the group shows her as its second member, her place waiting for payment (nothing is paid here), and her groups list it. */
    @Test
    fun aUserJoinsAnOpenGroupWithItsOrder() {
        logIn("13800000001")
        val web = vm(WebViewModel::class)
        web.commitOrder("""{"recipient_id":3001,"orders":[{"goods":[{"goods_id":100301,"num":1}]}],"activity_id":"5001","activity_type":"周三拼团"}""").done()
        assertEquals("5001", web.mCommitOrderResultModel.value!!.showSuccess!!.group_id)
        val group = vm(GroupDetailViewModel::class).apply { groupId.set("5001") }
        runBlocking { group.requestData(true, 1, 10) }
        val detail = group.detailLiveData.awaited().showSuccess!!
        assertEquals(listOf(0, 1), detail.list!!.map { it.viewType }) // the screen's rows: the goods, then the members
        assertEquals(listOf(2003L to 2L, 2001L to 1L), detail.detail!!.map { it.customer_id to it.status })
        assertEquals(1L to 2L, detail.order!!.status to detail.status) // her order unpaid; the group waits
        val mine = vm(EconomicalDayViewModel::class)
        mine.requestMyGroup(true)
        assertEquals(listOf(5001L to 1), mine.mMyGroupDataModel.awaited().showSuccess!!.map { it.group!!.id to it.status })
    }

    @Test
    fun theGroupGoodsPageSettlesWithItsAddPopOpenOnce() {
        logIn("13800000001")
        val open = Intent(RuntimeEnvironment.getApplication(), CommodityDetailNewActivity::class.java)
            .putExtra("goods_id", 1003L).putExtra("key_show_add_dialog", true).putExtra("key_group_id", "5001") // as 和TA拼单 opens it
        val screen = Robolectric.buildActivity(CommodityDetailNewActivity::class.java, open).setup()
        val page = screen.get()
        var loads = 0
        page.viewModel.commodityDetail.observeForever { loads++ }
        fun pops() = (page.window.decorView as ViewGroup).children.filterIsInstance<DetailAddShoppingPopView>().toList()
        fun aSecond() = repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        until { pops().firstOrNull() } // the add pop opens by itself
        aSecond()
        val settled = loads
        aSecond()
        assertEquals(settled, loads) // the page rests: the open pop does not load the detail again and again
        assertTrue(pops().single().isShow())
        screen.pause().stop().destroy()
    }

    /** 省钱日's share tapped while the page's activities have not come (the backend does not answer): the share pop opens. */
    @Test
    fun theEconomicalDayShareOpensBeforeItsActivitiesCome() {
        backend.Main.stop()
        val screen = Robolectric.buildActivity(EconomicalDayNewActivity::class.java).setup()
        val page = screen.get()
        page.findViewById<View>(R.id.iv_share).performClick()
        until { (page.window.decorView as ViewGroup).children.filterIsInstance<EconomicalSharePop>().firstOrNull() }
        screen.pause().stop().destroy()
    }

    /** The value a view model posts from its IO job (these jobs are not handed out), once the main looper has it. */
    private fun <T : Any> LiveData<T>.awaited(): T = until { value }
}
