package com.fennoza.mall

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.CommodityItem
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ExchangePaySelectBean
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.common.params.CommitOrderGoodsParams
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.CommitOrdersParams
import com.fennoza.app.base.common.params.OrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.common.params.SourceInfoParams
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.view.popupwin.PayParam
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.fennoza.mall.module.mine.ui.order.OrderListActivity
import com.fennoza.mall.module.mine.vm.AddressViewModel
import com.fennoza.mall.module.mine.vm.ConfirmOrderModel
import com.fennoza.mall.module.mine.vm.ExchangePayModel
import com.fennoza.mall.module.mine.vm.OrderListModel
import com.fennoza.mall.module.shopping.adapter.ShoppingCarAdapter
import com.fennoza.mall.module.shopping.ui.ShoppingCarActivity
import com.fennoza.mall.module.shopping.ui.ShoppingFragment
import com.fennoza.mall.module.shopping.vm.ShoppingViewModel
import com.fennoza.mall.wxapi.WXEntryActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.channel.a.a as WeChatChecksum
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Cart, addresses and orders of a logged-in user, through the view models of the product, cart, address and order screens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class ShoppingTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001") // 小芳: one address (3001) and two cart lines (sku 100501, sold-out sku 100303) in the stand-in's data
    }

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun addToCartThenReadTheCartBackAndClearItsInvalidGoods() {
        val detail = vm(CommodityDetailNewViewModel::class)
        detail.addToShoppingCart(100101, 2, emptyList(), SourceInfoParams()).done()
        assertEquals("2", detail.addCartResults.value!!.showSuccess!!.single().number)
        detail.addToShoppingCart(100101, 4, emptyList(), SourceInfoParams()).done() // 6 > the purchase limit of 5
        assertEquals("超出限购数量", detail.addCartResults.value!!.showError)

        detail.getShoppingCartCount().done()
        assertEquals(4L, detail.shoppingCount.value!!.count) // 2 + the lines already there

        val cart = vm(ShoppingViewModel::class)
        cart.getShoppingCar().done()
        val read = cart.shopCarLiveData.value!!.showSuccess!!
        val goods = read.originShopList!!.flatMap { it.items }
        assertEquals(setOf(100101L, 100501L, 100303L), goods.map { it.goods_id }.toSet())
        assertEquals(1, read.invalidCount) // the sold-out sku's line

        // 清除失效商品, as the cart screen sends it: the lines that can't be selected
        cart.deleteShoppingCar(DeleteCarItem(cart_keys = goods.filter { !it.isSelectable }.map { it.cart_key })).done()
        cart.getShoppingCar().done()
        assertEquals(listOf(100101L, 100501L), cart.shopCarLiveData.value!!.showSuccess!!.originShopList!!.flatMap { it.items }.map { it.goods_id }.sorted())
    }

    @Test
    fun pastedAddressIsSplitAndAdded() {
        val address = vm(AddressViewModel::class)
        address.reqAutoIdentifyAddress("李雷 13912345678 浙江省杭州市西湖区文三路 8 号").done()
        val split = address.liveDataIdentifyAddress.value!!.showSuccess!!
        assertEquals(listOf("13912345678", "浙江省", "杭州市", "西湖区"), listOf(split.phonenum, split.province, split.city, split.county))

        address.addNewAddress(AddressNewOrEditParams("李雷", "1391234", province = "浙江省", address = "文三路 8 号")).done()
        assertEquals("请填写正确的手机号", address.addResult.value!!.showError)
        address.addNewAddress(AddressNewOrEditParams("李雷", split.phonenum, null, split.province, split.city, split.county, split.detail)).done()
        assertNull(address.addResult.value!!.showError)

        address.getAddress(isRefresh = true, isMore = false).done()
        assertEquals(listOf("王小芳", "李雷"), address.addressList.value!!.showSuccess!!.map { it.customer_name })
    }

    @Test
    fun placedOrderStaysUnpaidAShippedOneIsReceivedAndAnUnpaidOneCancelled() {
        val confirm = vm(ConfirmOrderModel::class)
        confirm.getAllConfirmOrderInfo(OrderRealParams(mutableListOf(), mutableListOf(OrderParams(100201, mutableListOf(), 2)), 3001), 0).done()
        assertEquals("398.00", confirm.orderDetailLiveData.value!!.showSuccess!!.total_cash) // 2 × 199.00, free shipping
        val order = CommitOrderParams(recipient_id = 3001, orders = mutableListOf(CommitOrdersParams(mutableListOf(CommitOrderGoodsParams(100201, 1)))))
        confirm.commitOrder(order).done()
        val code = confirm.commitOrderResultModel.value!!.showSuccess!!.order_code!!
        confirm.loadOrderLast("normal").done()
        assertEquals(code, confirm.orderLastModel.value!!.showSuccess!!.order_code) // the submit's queued order, as the confirm screen asks for it
        confirm.commitOrder(CommitOrderParams(recipient_id = 9999, orders = order.orders)).done()
        assertEquals("请选择收货地址", confirm.commitOrderResultModel.value!!.showError)

        val paid = runBlocking { PayNewUtils.requestOrderIsPay(code, delay = false) }
        assertEquals(0, (paid as ResultData.Success).data!!.is_paid)

        val orders = vm(OrderListModel::class)
        orders.loadOrder(null, isRefresh = true).done()
        assertEquals("录入", orders.orderList.value!!.showSuccess!!.first { it.order_code == code }.status)

        orders.acceptGoods("SO202612080002").done() // 已发货 in the stand-in's data
        orders.loadOrder(null, isRefresh = true).done()
        assertEquals("已签收", orders.orderList.value!!.showSuccess!!.first { it.order_code == "SO202612080002" }.status)
        orders.cancelOrder(code).done()
        orders.loadOrder(null, isRefresh = true).done()
        assertEquals("已取消", orders.orderList.value!!.showSuccess!!.first { it.order_code == code }.status)
    }

    /** 小芳 has points, so her order offers 积分换购 (exchange_type 2); a good picked on its screen (ExchangePayActivity's model)
     *  goes into the submit beside the confirmed goods, as the confirm screen adds it, and the order takes it at its exchange
     *  price and points. */
    @Test
    fun aGoodPickedForPointsIsTakenByTheOrderAtItsExchangePrice() {
        val confirm = vm(ConfirmOrderModel::class)
        confirm.getAllConfirmOrderInfo(OrderRealParams(mutableListOf(), mutableListOf(OrderParams(100201, mutableListOf(), 1)), 3001), 0).done()
        assertEquals(2, confirm.orderDetailLiveData.value!!.showSuccess!!.exchange_type)
        val exchange = vm(ExchangePayModel::class)
        exchange.getExchangePayCommodity(true, 2).done()
        val good = exchange.commodityList.value!!.showSuccess!!.first { it.main_goods_name == "氨基酸洁面乳 120g" }
        exchange.selectChange(ExchangePaySelectBean(good.goods_id, 1, true, good.score_price, good.price))
        val picked = exchange.mSelectPayMoneyModel.value!!.selectList!!.map { CommitOrderGoodsParams(it.goods_id, it.shopping_count) }
        confirm.commitOrder(CommitOrderParams(recipient_id = 3001, orders = mutableListOf(CommitOrdersParams((listOf(CommitOrderGoodsParams(100201, 1)) + picked).toMutableList())))).done()
        val code = confirm.commitOrderResultModel.value!!.showSuccess!!.order_code!!

        val orders = vm(OrderListModel::class)
        orders.loadOrder(null, isRefresh = true).done()
        val order = orders.orderList.value!!.showSuccess!!.first { it.order_code == code }
        assertEquals(listOf("199.00", "9.90"), order.lines!!.map { it.price })
        assertEquals("300", order.goods_ascore)
    }

    @Test
    fun anOrderPaidThroughWeChatIsQueriedOnComingBackAndStaysUnpaid() {
        installPayApps()
        val confirm = vm(ConfirmOrderModel::class)
        confirm.commitOrder(CommitOrderParams(recipient_id = 3001, orders = mutableListOf(CommitOrdersParams(mutableListOf(CommitOrderGoodsParams(100201, 1)))))).done()
        val code = confirm.commitOrderResultModel.value!!.showSuccess!!.order_code!!
        val screen = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        var paid: Boolean? = null
        // the pay sheet's 确认支付 with 微信支付: the backend's pay request goes to WeChat through its SDK
        PayNewUtils.register(screen.get()).setPayResultListener { success, _ -> paid = success }.payWithParam(screen.get(), PayParam(0, code))
        val weChat = until(Duration.ofMillis(100)) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("com.tencent.mm", weChat.component!!.packageName)
        screen.pause().stop().restart().resume() // the user comes back from WeChat without paying: the order is queried
        assertEquals(false, until(Duration.ofMillis(100)) { paid }) // the query waits 3 s of the app's clock
        screen.pause().stop().destroy()
    }

    /** A web page that starts paying twice registers its screen twice; WeChat's answer to the payment is still taken once. */
    @Test
    fun aWeChatAnswerIsTakenOnceThoughTheScreenRegisteredTwice() {
        installPayApps()
        val confirm = vm(ConfirmOrderModel::class)
        confirm.commitOrder(CommitOrderParams(recipient_id = 3001, orders = mutableListOf(CommitOrdersParams(mutableListOf(CommitOrderGoodsParams(100201, 1)))))).done()
        val code = confirm.commitOrderResultModel.value!!.showSuccess!!.order_code!!
        val screen = Robolectric.buildActivity(OrderListActivity::class.java).setup()
        val results = mutableListOf<Boolean>()
        PayNewUtils.register(screen.get())
        PayNewUtils.register(screen.get()).setPayResultListener { success, _ -> results += success }.payWithParam(screen.get(), PayParam(0, code))
        until(Duration.ofMillis(100)) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // WeChat answers that the user cancelled (errCode -2), as WXEntryActivity posts it
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).post("{\"type\":3,\"errorCode\":-2}")
        until(Duration.ofMillis(100)) { results.firstOrNull() }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
        assertEquals(listOf(false), results)
        screen.pause().stop().destroy()
    }

    /** WeChat's answer reaching its entry screen while a request WeChat brought there keeps it open: the new answer, a
     *  cancelled payment, is posted, not the request handled again. */
    @Test
    fun aWeChatAnswerToItsOpenEntryScreenIsTaken() {
        val answers = mutableListOf<Any>()
        val listener = Observer<Any> { answers += it }
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).observeForever(listener)
        fun fromWeChat(message: Bundle) = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(message)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WeChatChecksum.a(null, 0, "com.tencent.mm")) // as the SDK's channel signs WeChat's messages
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java,
            fromWeChat(Bundle().also { ShowMessageFromWX.Req().apply { message = WXMediaMessage() }.toBundle(it) })).setup()
        entry.newIntent(fromWeChat(Bundle().also { PayResp().apply { errCode = -2 }.toBundle(it) }))
        assertEquals(WeiXinEventBean(3, -2, ""), Gson().fromJson(until { answers.firstOrNull() } as String, WeiXinEventBean::class.java))
        entry.pause().stop().destroy()
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).removeObserver(listener)
    }

    /** 购物车 opened from a web page that ticks her 120g line: she unticks it, and the cart reloaded on coming back to the
     *  screen leaves it unticked, so it doesn't go to 去结算. */
    @Test
    fun aLineTheWebTickedStaysUntickedOnceTheUserUntickedIt() {
        val cart = vm(ShoppingViewModel::class)
        cart.getShoppingCar().done()
        val key = cart.shopCarLiveData.value!!.showSuccess!!.originShopList!!.flatMap { it.items }.first { it.goods_id == 100501L }.cart_key
        val open = Intent(RuntimeEnvironment.getApplication(), ShoppingCarActivity::class.java).putExtra("key_web_to_shoping_car", key)
        val screen = Robolectric.buildActivity(ShoppingCarActivity::class.java, open).setup()
        val list = screen.get().findViewById<RecyclerView>(com.fennoza.mall.module.shopping.R.id.recycler_comment)
        val adapter = list.adapter as ShoppingCarAdapter
        fun line() = adapter.data.filterIsInstance<CommodityItem>().firstOrNull { it.cart_key == key }
        val ticked = until { line()?.takeIf { it.isSelect } }
        list.findViewHolderForAdapterPosition(adapter.data.indexOf(ticked))!!.itemView
            .findViewById<View>(com.fennoza.mall.module.shopping.R.id.iv_select).performClick()
        assertEquals(false, ticked.isSelect)
        screen.pause().resume() // back from a product page: the cart is loaded again
        assertEquals(false, until { line()?.takeIf { it !== ticked } }.isSelect)
        screen.pause().stop().destroy()
    }

    /** The cart screen recreated (a rotation) shows the one restored cart, not a second one stacked on it. */
    @Test
    fun aRecreatedCartScreenHoldsOneCart() {
        val screen = Robolectric.buildActivity(ShoppingCarActivity::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is ShoppingFragment })
        screen.pause().stop().destroy()
    }
}
