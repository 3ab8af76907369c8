package com.fennoza.mall

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressShipInfoWrap
import com.fennoza.app.base.common.bean.PlusCreateResultBean
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.model.net.repository.mine.ExpressLogReqController
import com.fennoza.app.base.model.net.repository.mine.PlusCreateOrderController
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.app.base.view.decoration.RecycleViewTypeDivider
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.mine.ui.order.OrderListActivity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.fennoza.app.base.common.bean.ExpressSendInfo
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.mall.module.community.service.PropExchangeServiceImpl
import com.fennoza.mall.module.community.vm.ArticleViewModel
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleDetailViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import com.fennoza.mall.module.mine.vm.ChargeOrderModel
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.ExpressDetailViewModel
import com.fennoza.mall.module.mine.vm.FillLogisticsViewModel
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import com.fennoza.mall.module.mine.vm.GoldViewModel
import com.fennoza.mall.module.mine.vm.MineViewModel
import com.fennoza.mall.module.mine.vm.ModifyNicknameViewModel
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import com.fennoza.mall.module.mine.vm.MyOrderModel
import com.fennoza.mall.module.mine.vm.PackageDetailModel
import com.fennoza.mall.module.mine.vm.PersonInfoViewModel
import com.fennoza.mall.module.mine.vm.PlusHomeViewModel
import com.fennoza.mall.module.mine.vm.PrizeListViewModel
import com.fennoza.mall.module.mine.vm.SendExpressViewModel
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import com.fennoza.mall.module.mine.vm.VoucherViewModel
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import com.fennoza.mall.module.mine.vm.SettingViewModel
import com.fennoza.mall.module.mine.adapter.GoldsExchangeAdapter
import com.fennoza.mall.module.mine.ui.AboutYdjActivity
import com.fennoza.mall.module.mine.ui.AddressActivity
import com.fennoza.mall.module.mine.ui.AddressEditActivity
import com.fennoza.mall.module.mine.ui.order.MyChargeOrderActivity
import com.fennoza.mall.module.mine.ui.order.MyExchangeOrderActivity
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.mine.ui.ModifyNicknameActivity
import com.fennoza.mall.module.mine.ui.MyHistoryActivity
import com.fennoza.mall.module.mine.ui.PersonInfoActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.picker.pop.CalendarDatePickerPop
import android.widget.TextView
import com.fennoza.mall.module.mine.view.ThreeTextViewLinearLayout
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.module.mine.ui.DevActivity
import com.fennoza.mall.module.mine.ui.GoldExchangeFragment
import com.fennoza.mall.module.mine.ui.GoldTopUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The mine tab's charge orders of a logged-in user, through the view model of the charge order screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class MineTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001") // 小芳: one unpaid charge order in the stand-in's data
    }

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun cancelAChargeOrderThenCancelItAgain() {
        val charge = vm(ChargeOrderModel::class)
        charge.loadChargeOrders().done()
        val order = charge.orderListData.value!!.showSuccess!!.single()
        assertEquals(0, order.pay_status) // 待付款

        charge.cancelOrder(order.order_sn).done()
        assertNull(charge.detailData.value!!.showError)
        charge.loadChargeOrders().done()
        assertEquals(2, charge.orderListData.value!!.showSuccess!!.single().pay_status)

        // a refused cancel reaches the result the screen shows as a toast
        charge.cancelOrder(order.order_sn).done()
        assertEquals("订单不存在或不可取消", charge.detailData.value!!.showError)
    }

    @Test
    fun aClosedChargeOrderScreensCountdownStops() {
        // 充值订单 with her unpaid order's 支付剩余时间 counting down, then closed: the countdown no longer refreshes the list
        val screen = Robolectric.buildActivity(MyChargeOrderActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rv_order)
        until { list.findViewById<TextView>(R.id.tv_time)?.text?.takeIf { it.startsWith("支付剩余时间") } }
        var refreshes = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshes++ }
        })
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, refreshes)
    }

    @Test
    fun anExchangeOrdersCountdownEndsAtItsExpiry() {
        // 兑换订单 with her waiting prize's 剩余有效时间 (48 hours) counting down: once those hours are past, its row is no
        // longer refreshed
        val screen = Robolectric.buildActivity(MyExchangeOrderActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)
        until { list.findViewById<TextView>(R.id.tv_expired_time)?.text?.takeIf { it.startsWith("剩余有效时间") } }
        var refreshes = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshes++ }
        })
        ShadowSystemClock.advanceBy(Duration.ofHours(49))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, refreshes)
    }

    @Test
    fun aClosedExchangeOrderScreensCountdownStops() {
        // 兑换订单 with her waiting prize's 剩余有效时间 counting down, then closed: the countdown no longer refreshes the list
        val screen = Robolectric.buildActivity(MyExchangeOrderActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerView)
        until { list.findViewById<TextView>(R.id.tv_expired_time)?.text?.takeIf { it.startsWith("剩余有效时间") } }
        var refreshes = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { refreshes++ }
        })
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, refreshes)
    }

    @Test
    fun aChargeOrdersCancelIsConfirmedAsACancel() {
        // 取消订单 on her unpaid charge order: the confirm button names the cancel it makes, not 前往充值
        val screen = Robolectric.buildActivity(MyChargeOrderActivity::class.java).setup().get()
        until { screen.findViewById<View>(R.id.tv_cancel_order) }.performClick()
        val pop = until { (screen.window.decorView as ViewGroup).children.filterIsInstance<ConfirmPopView>().firstOrNull() }
        assertEquals("确认取消", pop.findViewById<TextView>(R.id.tv_confirm).text.toString())
    }

    @Test
    fun couponCenterTicketsAndTheUsersCoupons() {
        val center = vm(CouponCenterViewModel::class)
        center.getGoldInfoAndCoupon().done()
        val ticket = center.getCouponTicketModel().value!!.showSuccess!!.tickets_week!!.first()
        assertEquals("护肤满199减30", ticket.name)
        // no one holds a PLUS card here (it can't be paid): the exchange for points is refused
        center.exchangeCoupon(ticket.id, "¥30").done()
        assertEquals("开通PLUS会员后才能参与积分抢券", center.exchangeResult.value!!.showError)

        // the user's unused coupons (卡券) and the mine tab's count of them
        val coupons = vm(TreasureViewModel::class)
        coupons.getTreasureList("unused").done()
        assertEquals(listOf("护肤满199减30"), coupons.treasureListData.value!!.showSuccess!!.getValue("全部").map { it.prize_name })
        val mine = vm(MineViewModel::class)
        mine.getCouponStatus().done()
        assertEquals("1", mine.couponStatusLiveData.value!!.showSuccess!!.total)
    }

    @Test
    fun aShippedOrdersPackage() {
        // the package screen opened from an order: its package list, then the first package's detail
        val packages = vm(PackageDetailModel::class)
        packages.getPackageList(4002).done()
        val id = packages.getPackageListData().value!!.showSuccess!!.package_details!!.first().package_id
        packages.getPackage(4002, id).done()
        val detail = packages.getPackageDetailData().value!!.showSuccess!!
        assertEquals("SF1000000002", detail.ship_number)
        assertEquals(listOf("玻尿酸保湿面霜 50g", "丝绒雾面口红"), detail.package_goods!!.map { it.main_goods_name })
    }

    @Test
    fun aRefundAppliedForAnOrderIsListed() {
        // the after-sale screen's reasons for a refund of the shipped order
        val afterSale = vm(AfterSaleOperateViewModel::class)
        afterSale.getAfterSaleOptions("SO202612080002").done()
        val options = afterSale.saleOptionsData.value!!.showSuccess!!
        assertEquals("不想要了", options.onlyMoneyPopList!!.first().itemName)

        // a refund of all its lines, as the screen submits it, then the after-sale list's 进行中 tab
        afterSale.applyAfterSale("SO202612080002", "100101,1;100302,2", "不想要了", options.deal_type_money!!.title, "", "不想要了", listOf()).done()
        val applyId = afterSale.applyResultData.value!!.showSuccess!!.apply_id
        val list = vm(AfterSaleViewModel::class)
        list.getAfterSaleList("进行中", true).done()
        val row = list.afterSaleData.value!!.showSuccess!!.originAfterSaleList!!.single()
        assertEquals(listOf(applyId, "仅退款", "待审核"), listOf(row.apply_id, row.deal_type, row.deal_status))
        assertEquals(listOf(100101L, 100302L), row.reject_goods!!.map { it.goods_id })
    }

    @Test
    fun anAfterSalePhotoThatFailsToUploadSubmitsNothing() {
        // 申请售后 with two photos, the first gone from the cache before its upload: the screen is told the upload
        // failed, and no links (the second photo's alone) come back to be submitted with the apply
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val gone = CompressResult(false, File(cache, "after-sale-gone.jpg").path, 0, 0)
        val photo = File(cache, "after-sale.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val afterSale = vm(AfterSaleOperateViewModel::class)
        afterSale.uploadFileToQiNiu(listOf(gone, CompressResult(false, photo.path, 0, 0))).done()
        val result = afterSale.imageUrlsData.value!!
        assertEquals("上传失败，请重新操作" to null, result.showError to result.showSuccess)
    }

    @Test
    fun plusGiftsAndGoodsForPoints() {
        // the 0元礼 screen: the month's chance and gifts (one sold out), and the goods a gift may be taken as
        val welfare = vm(ZeroWelfareViewModel::class)
        welfare.requestZeroWelfare().done()
        val gifts = welfare.getZeroWelfareData().value!!.showSuccess!!
        assertEquals(1, gifts.chance)
        assertEquals(listOf(128 to 200, 100 to 100), gifts.gifts!!.map { it.used_count to it.open_count })
        welfare.getPlusGiftGoods(gifts.gifts!!.first().oa_gift?.comments).done()
        assertEquals(listOf(1001L, 1005L), welfare.getAvailableCommodity().value!!.showSuccess!!.data!!.map { it.goods_id })

        // 积分兑换: the goods offered for points
        val exchange = vm(GoldExchangeViewModel::class)
        exchange.getGoldExchangeList("other", true).done()
        assertEquals(listOf("300", "500", "800"), exchange.getGoldExchangeLiveData().value!!.showSuccess!!.map { it.score_price })
    }

    /** The goods for points (GoldExchangeFragment), made again from its screen's saved state when the app starts again,
     *  list their goods. */
    @Test
    fun theGoodsForPointsMadeAgainListTheirGoods() {
        val before = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        before.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, GoldExchangeFragment.newInstance("other")).commitNow()
        val saved = Bundle().also { before.saveInstanceState(it) }
        before.pause().stop().destroy()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<GoldExchangeFragment>().single()
        val goods = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as GoldsExchangeAdapter
        assertEquals(listOf("300", "500", "800"), until { goods.data.map { it.score_price }.takeIf { it.isNotEmpty() } })
        screen.pause().stop().destroy()
    }

    @Test
    fun aFailedRedPacketIsSentAgain() {
        // 中奖记录: the red packet that failed (no WeChat bound) is sent again and is issuing from then on
        val prizes = vm(PrizeListViewModel::class)
        prizes.getPrizeList().done()
        val failed = prizes.prizeListData.value!!.showSuccess!!.first { it.status == 2 && it.expired_at > System.currentTimeMillis() }
        prizes.resendPrize(failed.id.toString(), failed.source).done()
        assertNull(prizes.resendPrizeData.value!!.showError)
        prizes.getPrizeList().done()
        assertEquals(listOf(1, 0, 2), prizes.prizeListData.value!!.showSuccess!!.map { it.status })
    }

    @Test
    fun profileEditsAreReadBack() {
        // 个人资料: a new nickname and gender, then the user's info as the mine tab loads it
        val nickname = vm(ModifyNicknameViewModel::class)
        nickname.modifyUserInfo("小芳芳").done()
        assertNull(nickname.nicknameData.value!!.showError)
        vm(PersonInfoViewModel::class).modifyGender(1).done()
        val mine = vm(MineViewModel::class)
        mine.getUserInfo().done()
        val info = mine.loginInfoLiveData.value!!.showSuccess!!
        assertEquals("小芳芳" to 1, info.nickname to info.gender)
    }

    @Test
    fun aGregorianBirthdayConfirmedAsShownStaysGregorian() {
        // 个人资料 → 生日 of one whose birthday is on the 公历: 确定 without turning the calendar wheel saves 公历 again
        vm(PersonInfoViewModel::class).modifyBirth("公历", "1995-07-01").done()
        val screen = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        until { screen.findViewById<TextView>(R.id.tv_birth).text.toString().takeIf { it == "1995-07-01" } }
        screen.findViewById<View>(R.id.ll_birth).performClick()
        val pop = until { (screen.window.decorView as ViewGroup).children.filterIsInstance<CalendarDatePickerPop>().firstOrNull() }
        pop.findViewById<View>(R.id.tv_confirm).performClick()
        until { ShadowToast.showedToast("保存成功").takeIf { it } }
        var calendar: String? = null
        Thread { calendar = LoginInfoMgr.getLoginInfo()?.calendar }.apply { start() }.join()
        assertEquals("公历", calendar)
    }

    @Test
    fun aSavedNicknameClosesItsScreen() {
        // 修改昵称 → 保存: the new nickname saved, the screen closes
        val screen = Robolectric.buildActivity(ModifyNicknameActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_nickname).setText("小芳芳")
        screen.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(until { screen.isFinishing.takeIf { it } })
    }

    @Test
    fun aNewAddressWithoutItsRegionIsRefused() {
        // 新增收货地址 with a name, a phone and a street but no 所在地区: 保存 asks for the region
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java).setup().get()
        edit.findViewById<ThreeTextViewLinearLayout>(R.id.ll_name).editText.setText("小芳")
        edit.findViewById<ThreeTextViewLinearLayout>(R.id.ll_phone).editText.setText("13800000001")
        edit.findViewById<ThreeTextViewLinearLayout>(R.id.ll_address_detail).editText.setText("文三路100号2幢")
        edit.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(ShadowToast.showedToast("地区不能为空"))
    }

    @Test
    fun deletingAnotherAddressFromItsEditScreenKeepsTheOneInUse() {
        // 收货地址 from her order to 3101: 编辑 on 3102, 删除 there; back on the list, the one in use is not reported deleted
        logInXiaomei()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressActivity::class.java).putExtra("key_cur_recipient_id", 3101L)
        val list = Robolectric.buildActivity(AddressActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.children.firstOrNull { it.findViewById<TextView>(R.id.tv_address).text.contains("教工路") } }
            .findViewById<View>(R.id.tv_edit).performClick()
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        edit.findViewById<View>(R.id.tvRightTitleNavigationBar).performClick()
        until { (edit.isFinishing && list.mListAdapter.data.size == 1).takeIf { it } }
        list.finish()
        assertEquals(false, shadowOf(list).resultIntent.getBooleanExtra("key_delete_before_address", true))
    }

    @Test
    fun aSignedOrderIsDeleted() {
        // 删除订单 from the order detail's 更多: the signed order is gone; the shipped one can't be deleted
        val detail = vm(MyOrderModel::class)
        detail.deleteOrder("SO202612080002").done()
        assertEquals("该订单不可删除", detail.deleteResult.value!!.showError)
        detail.deleteOrder("SO202612010001").done()
        assertNull(detail.deleteResult.value!!.showError)
        detail.loadOrder("SO202612010001").done()
        assertEquals("订单不存在", detail.orderDetail.value!!.showError)
    }

    @Test
    fun aLotteryPrizeExchangedForPointsThenRefunded() {
        // 兑换订单: the waiting prize is exchanged for its points, then refunded; the points come back
        val orders = vm(MyExchangeOrderViewModel::class)
        orders.applyPay(6701).done()
        orders.getExchangeOrderList().done()
        orders.getGoldInfo().done()
        assertEquals(listOf("pay_done", "pay_done"), orders.exchangeOrders.value!!.showSuccess!!.map { it.status })
        assertEquals(780.0, orders.goldInfoData.value!!.showSuccess!!.can_use_score!!.toDouble(), 0.0)
        orders.applyRefund(6701).done()
        orders.getExchangeOrderList().done()
        orders.getGoldInfo().done()
        assertEquals("pay_refund", orders.exchangeOrders.value!!.showSuccess!!.first().status)
        assertEquals(880.0, orders.goldInfoData.value!!.showSuccess!!.can_use_score!!.toDouble(), 0.0)
    }

    @Test
    fun aPrepaidCardsRestRefunded() {
        // 我的代金券: the card bought before the run, its rest refunded (退款中) and no longer counted as usable
        val vouchers = vm(VoucherViewModel::class)
        vouchers.getListData(true).done()
        val card = vouchers.mVoucherListModel.value!!.showSuccess!!.single()
        assertEquals("320.00", card.can_use_amount)
        vouchers.postBackVoucher(card.prepaid_order_id).done()
        vouchers.getListData(true).done()
        vouchers.getPrepaidInfo().done()
        assertEquals("退款中", vouchers.mVoucherListModel.value!!.showSuccess!!.single().refund_status)
        assertEquals("0.00", vouchers.livePrepaidInfo.value!!.showSuccess!!.can_use_amount)
    }

    @Test
    fun welfareOrdersRefundedAndCancelled() {
        // 福利订单: the paid order's refund is applied for (退款申请中); the unpaid one, cancelled, leaves the list
        val welfare = vm(WelfareOrderModel::class)
        welfare.askRefund("PO202612100002", "99.00", "0").done()
        assertNull(welfare.mAskRefundResultModel.value!!.showError)
        welfare.getWelfareOrderDetail("6802").done()
        assertEquals("退款申请中", welfare.mWelfareDetailModel.value!!.showSuccess!!.showPayStates())
        welfare.askCancel("PO202612140003").done()
        assertNull(welfare.mAskCancelResultModel.value!!.showError)
        welfare.getWelfareOrder(true).done()
        assertEquals(listOf("PO202612100002", "PO202612010001"), welfare.mWelfareListModel.value!!.showSuccess!!.map { it.order_sn })
    }

    @Test
    fun aProductCollectedFromItsDetailIsListedAndItsVisitKept() {
        // the cleanser's detail opened (her newest 足迹) and collected (收藏 beside her two), then uncollected
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.loadCommodityDetail(1005, null).done()
        assertEquals(0, detail.commodityDetail.value!!.collectStatusBean!!.is_like)
        val history = vm(MyHistoryViewModel::class)
        history.getGoodsHistoryList(true).done()
        assertEquals(listOf(1005L, 1002L, 1001L), history.goodsCollectListModel.value!!.showSuccess!!.data.map { it.id })
        val collect = vm(MyCollectViewModel::class)
        for ((selected, ids) in listOf(false to listOf(1003L, 1004L, 1005L), true to listOf(1003L, 1004L))) {
            detail.collectGoods(1005, selected).done()
            collect.getGoodsCollectList().done()
            assertEquals(ids, collect.goodsCollectListModel.value!!.showSuccess!!.usable!!.map { it.goods_id })
        }
    }

    @Test
    fun everyViewedProductTickedOneByOneTicksSelectAll() {
        // 浏览记录 → 管理, then each of her two viewed products ticked (under their day's header): 全选 shows ticked
        val screen = Robolectric.buildActivity(MyHistoryActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        until { list.takeIf { it.childCount > 0 } }
        screen.findViewById<View>(R.id.tvRightTitleNavigationBar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        for (row in list.children.mapNotNull { it.findViewById<View>(R.id.iv_select) }.toList()) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val selectAll = screen.findViewById<ImageView>(R.id.iv_all_select)
        assertEquals(R.mipmap.base_ic_select_20dp, shadowOf(selectAll.drawable).createdFromResId)
    }

    @Test
    fun developerModeOpensForTheListedUserOnly() {
        // 关于: five taps open DevActivity for the config's listed user (小芳), not for 阿杰
        val about = Robolectric.buildActivity(AboutYdjActivity::class.java).setup().get()
        val setting = vm(SettingViewModel::class)
        repeat(5) { setting.jumpToDevMode(about).done() }
        assertEquals(DevActivity::class.java.name, shadowOf(about).nextStartedActivity?.component?.className)
        freshInstall()
        logIn("13800000002")
        repeat(5) { setting.jumpToDevMode(about).done() }
        assertNull(shadowOf(about).nextStartedActivity)
        assertTrue(ShadowToast.showedToast("您不是开发人员，不能进入开发模式"))
    }

    @Test
    fun sharingTheAppToMomentsWithoutWeChatSaysSo() {
        // 我的 → 分享App, then 朋友圈 in its share pop: WeChat is not installed here, so the app says so
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PropExchangeServiceImpl().shareApp(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val pop = (activity.window.decorView as ViewGroup).children.filterIsInstance<CommonSharePopView>().single()
        pop.binding.sharePopView.binding.ivShareWxCircle.performClick()
        val end = System.currentTimeMillis() + 5_000
        while (!ShadowToast.showedToast("未安装微信") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ShadowToast.showedToast("未安装微信"))
    }

    @Test
    fun aPrepaidBookingAsksToAddTheWeComContact() {
        // 储值预约 after a card is paid (VoucherActivity's booking): the base config's reserve params booked, paid from her
        // card (320 -> 221), and the result asks her to add the WeCom contact (企微), at the configured path
        val vouchers = vm(VoucherViewModel::class)
        var permission: QwPermissionCustomer? = null
        vouchers.autoDeductionBooking(null) { permission = it }.done()
        assertEquals(true, permission!!.required)
        assertEquals("/customerService", permission!!.path)
        vouchers.getListData(true).done()
        assertEquals("221.00", vouchers.mVoucherListModel.value!!.showSuccess!!.single().can_use_amount)
    }

    @Test
    fun aPrepaidBookingAnswersOnTheMainThread() {
        // VoucherActivity shows its result popup from this callback
        val vouchers = vm(VoucherViewModel::class)
        var onMain: Boolean? = null
        vouchers.autoDeductionBooking(null) { onMain = Looper.myLooper() == Looper.getMainLooper() }.done()
        assertEquals(true, onMain)
    }

    /** 小美 (2003) instead of 小芳: her return approved before the run (6901, of her signed order 4104), her paid order
     *  waiting to ship (4103), her two addresses (3101, 3102) and her bound WeChat, in the stand-in's data. */
    private fun logInXiaomei() {
        freshInstall()
        logIn("13800000003")
    }

    @Test
    fun aReturnsPickupIsBookedTrackedAndCancelled() {
        // 寄快递 for her approved return: the first carrier and pickup time offered, picked up at her address
        logInXiaomei()
        val send = vm(SendExpressViewModel::class)
        send.reqExpressCompany("收到商品破损").done()
        val options = send.mExpressCompanyWrapData.value!!.showSuccess!!
        val time = options.expected_service_time!!.first()
        send.postExpressApply(ExpressApplyReq(send_info = ExpressSendInfo("李小美", "13800000003", "上海市浦东新区张杨路 500 号"),
            order_service_id = 6901, express_company_code = options.express_list!!.first().code, service_day = time.day_desc,
            service_start_time = time.start_time, service_end_time = time.end_time)).done()
        val code = send.mExpressApplyData.value!!.showSuccess!!.apply_code
        // 查看物流: the booking and its waybill's track; 取消寄件, read back cancelled
        val express = vm(ExpressDetailViewModel::class)
        express.reqExpressDetail(6901).done()
        val detail = express.expressDetailData().value!!.showSuccess!!
        assertEquals(listOf(code, "顺丰速运", "待取件"), listOf(detail.apply_log!!.apply_code, detail.simple_info!!.ship_name, detail.simple_info!!.status_ex))
        assertEquals(listOf(detail.express_log!!.ship_number), express.expressShipInfoData().value!!.showSuccess!!.shipping_log!!.map { it.ship_number })
        express.cancelExpress(code, "时间不方便").done()
        express.reqExpressDetail(6901).done()
        assertEquals(3, express.expressDetailData().value!!.showSuccess!!.apply_log!!.apply_status)
    }

    @Test
    fun aReturnsLogisticsNumberIsFilledAndShown() {
        // 填写物流单号 for her approved return, then the after-sale detail's return parcel beside the return address
        logInXiaomei()
        vm(FillLogisticsViewModel::class).fillLogistics(6901, "中通快递", "ZT7300009999", "", "", "", "", null).done()
        val detail = vm(AfterSaleDetailViewModel::class)
        detail.getAfterSaleDetail(6901).done()
        val back = detail.getAfterSaleDetailWrapData().value!!.showSuccess!!.bean!!.back_info!!
        assertEquals(listOf("中通快递", "ZT7300009999", "示例商城售后组"), listOf(back.back_express, back.back_ship_number, back.contact_person))
    }

    @Test
    fun anOrdersAddressIsChangedBeforeItShips() {
        // 修改地址 on the order detail: her paid order goes to her other address; her signed order's stays
        logInXiaomei()
        val order = vm(MyOrderModel::class)
        order.changeOrderAddress(4103, 3102).done()
        order.loadOrder("SO202612120003").done()
        assertEquals("教工路 88 号 3 幢 502", order.orderDetail.value!!.showSuccess!!.recipient!!.address)
        order.changeOrderAddress(4104, 3102).done()
        assertTrue(order.changeAddressResult.value!!.showError!!.endsWith("订单已发货，不能修改地址")) // the code, then the message
    }

    @Test
    fun thePlusCardsOrderStaysUnpaid() {
        // PLUS 立即开通: with points refused; with cash the card's order, unpaid (待付款) first among her welfare orders
        val plus = vm(PlusHomeViewModel::class)
        plus.createPlusOrder("积分", null).done()
        assertTrue(plus.mCreateOrderResultModel.value!!.showError!!.endsWith("当前不可使用积分开通PLUS会员"))
        plus.createPlusOrder("现金", null).done()
        val order = plus.mCreateOrderResultModel.value!!.showSuccess!!
        assertEquals("199.00", order.order_info!!.order_money)
        val welfare = vm(WelfareOrderModel::class)
        welfare.getWelfareOrder(true).done()
        val row = welfare.mWelfareListModel.value!!.showSuccess!!.first()
        assertEquals(order.order_sn to 0, row.order_sn to row.status)
    }

    @Test
    fun weChatIsUnbound() {
        // 账号绑定: her WeChat unbound, her info then unbound; a second unbind is refused
        logInXiaomei()
        val setting = vm(SettingViewModel::class)
        setting.unbindWx().done()
        assertEquals(true, setting.unbindWxResult.value!!.showSuccess)
        val mine = vm(MineViewModel::class)
        mine.getUserInfo().done()
        assertEquals(false, mine.loginInfoLiveData.value!!.showSuccess!!.bind_wechat)
        setting.unbindWx().done()
        assertEquals("未绑定微信", setting.unbindWxResult.value!!.showError)
    }

    @Test
    fun theBoundWeChatsRealNameIsKept() {
        // 实名认证 (账号与安全) of her bound WeChat: the name given, then her info as the account screen reloads it
        logInXiaomei()
        vm(ModifyNicknameViewModel::class).modifyWxRealName("李小美").done()
        val mine = vm(MineViewModel::class)
        mine.getUserInfo().done()
        assertEquals("李小美", mine.loginInfoLiveData.value!!.showSuccess!!.realname)
    }

    @Test
    fun anAccountIsDeletedWithItsCode() {
        // 注销账号 of a new account: the code sent to its phone, the account deleted; the phone's next login makes a new one
        freshInstall()
        val first = logIn("13900000001")!!.showSuccess as LoginInfo
        val logout = vm(AccountLogoutViewModel::class)
        logout.getLogoutVerifyCode("13900000001").done()
        assertTrue(logout.verifyCodeResult.value!!.isSuccess)
        logout.deleteUser("13900000001", SMS_CODE).done()
        assertTrue(logout.logoutResult.value!!.isSuccess)
        freshInstall()
        val again = logIn("13900000001")!!.showSuccess as LoginInfo
        assertEquals(true to true, again.first_login to (again.id != first.id))
    }

    @Test
    fun aLivePrizeIsSentToTheAddressChosen() {
        // 专属赠品: her usable prize sent to her address, then waiting for review (1); the expired one is invalid (2)
        logInXiaomei()
        val gifts = vm(TreasureViewModel::class)
        gifts.userCustomPrizeRecord(8901, "李小美", "13800000003", "上海市上海市浦东新区张杨路 500 号").done()
        assertNull(gifts.prizeRecordData.value!!.showError)
        gifts.getCustomPrizeRecord(true).done()
        assertEquals(listOf(1, 2), gifts.mExclusiveGiftModel.value!!.showSuccess!!.map { it.valid_status })
    }

    @Test
    fun aChargeOrderIsMadeAndStaysUnpaid() {
        // 积分充值: the 500积分 rule's order, unpaid, listed after her earlier one
        val gold = vm(GoldViewModel::class)
        gold.createGoldOrder(2).done()
        val made = gold.goldCreateOrderResult.value!!.showSuccess!!
        val charge = vm(ChargeOrderModel::class)
        charge.loadChargeOrders().done()
        val last = charge.orderListData.value!!.showSuccess!!.last()
        assertEquals(listOf(made.order_sn, "50.00", 0), listOf(last.order_sn, last.order_money, last.pay_status))
    }

    @Test
    fun theTopUpScreenOpensWithAMealThatListsNoGrade() {
        // 开通 on the gold season screen: 积分充值 for her 银卡 grade, whose first meal lists no grade it requires
        val gold = vm(GoldViewModel::class)
        gold.refreshGoldHome().done()
        val intent = Intent().putExtra("key_bean_gold_season", gold.goldSeason.value!!)
        val screen = Robolectric.buildActivity(GoldTopUpActivity::class.java, intent).setup().get()
        assertEquals("注册会员以上专享", until { screen.findViewById<TextView>(R.id.btn_buy).text.toString().takeIf { it.endsWith("专享") } })
    }

    @Test
    fun aSizeRecordIsDeleted() {
        // her 尺码档案 on her author page, deleted: gone when the page loads again
        val author = vm(ArticleViewModel::class)
        author.getUserInfo().done()
        assertEquals(listOf(9201L), author.userSizeList!!.map { it.id })
        author.delUserSize(9201).done()
        assertEquals(9201L, author.mDelUserSizeInfo.value!!.showSuccess)
        author.getUserInfo().done()
        assertEquals(listOf<Long>(), author.userSizeList!!.map { it.id })
    }

    @Test
    fun thePrepaidCardScreenReadsTheLatestBooking() {
        // the prepaid card screen for a paid rule (order_status 1): her newest welfare order, unpaid
        val vouchers = vm(VoucherViewModel::class)
        vouchers.reqVoucherDetail("301", "1").done()
        val info = vouchers.prepaidOrder.value!!.showSuccess!!.order_info!!
        assertEquals("PO202612140003" to 0L, info.order_code to info.pay_status)
    }

    @Test
    fun aParcelsTrackAndARefusedPlusOrderReachTheirLiveData() {
        // 物流信息 of her signed parcel and PLUS 立即开通 with points, through their request controllers with a LiveData:
        // the track and the refusal come to it, not only the loading
        val track = MutableLiveData<DataModel<ExpressShipInfoWrap>>()
        val plus = MutableLiveData<DataModel<PlusCreateResultBean>>()
        runBlocking {
            ExpressLogReqController(AfterSaleOperateRepository(), "ZT7300000001").subscribe(track)
            PlusCreateOrderController(GlobalContext.get().koin.get<PlusHomeRepository>(), hashMapOf("type" to "积分")).subscribe(plus)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, track.value!!.showSuccess!!.shipping_log!!.size)
        assertTrue(plus.value!!.showError!!.endsWith("当前不可使用积分开通PLUS会员"))
    }

    @Test
    fun theOrderListsBarIsDrawnOnlyBetweenAnOrdersGoods() {
        // 全部订单: her signed order with one goods, her shipped order with two; the grey bar is drawn in the room kept
        // for it under the shipped order's first goods, not after heads, last goods or foots
        val screen = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.rv_order)
        val goods = until { list.findViewHolderForAdapterPosition(4)?.itemView } // the shipped order's first goods
        val bars = mutableListOf<Rect>()
        (list.getItemDecorationAt(0) as RecycleViewTypeDivider).mDivider = object : ColorDrawable() {
            override fun draw(canvas: Canvas) { bars += Rect(bounds) }
        }
        list.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(goods.bottom), bars.map { it.top })
        screen.pause().stop().destroy()
    }
}
