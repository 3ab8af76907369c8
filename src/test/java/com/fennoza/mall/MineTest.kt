package com.fennoza.mall

import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.mall.module.community.service.PropExchangeServiceImpl
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import com.fennoza.mall.module.mine.vm.ChargeOrderModel
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import com.fennoza.mall.module.mine.vm.MineViewModel
import com.fennoza.mall.module.mine.vm.ModifyNicknameViewModel
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import com.fennoza.mall.module.mine.vm.MyOrderModel
import com.fennoza.mall.module.mine.vm.PackageDetailModel
import com.fennoza.mall.module.mine.vm.PersonInfoViewModel
import com.fennoza.mall.module.mine.vm.PrizeListViewModel
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import com.fennoza.mall.module.mine.vm.VoucherViewModel
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import com.fennoza.mall.module.mine.vm.SettingViewModel
import com.fennoza.mall.module.mine.ui.AboutYdjActivity
import com.fennoza.mall.module.mine.ui.DevActivity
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
import org.robolectric.Shadows.shadowOf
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
}
