package com.fennoza.mall

import com.fennoza.mall.module.mine.vm.ChargeOrderModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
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
}
