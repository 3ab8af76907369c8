/*
 * Handles an add-to-cart result: on success it shows a toast, reloads the cart count and
 * broadcasts a cart refresh, and on error it shows a toast with the message.
 */
package com.fennoza.mall.module.home.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.event.RefreshShoppingCartEvent
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

internal class AddToCartResultObserver(
    val viewModel: CommodityDetailNewViewModel,
    val activity: CommodityDetailNewActivity,
) : (ListModel<CommodityAddShoppingCartSuccess>) -> Unit {
    override fun invoke(obj: ListModel<CommodityAddShoppingCartSuccess>) {
        if (obj.showSuccess != null) {
            viewModel.toast("加入购物车成功")
            activity.viewModel.getShoppingCartCount()
            // This posts a null payload on the channel named by the event class, so listeners get
            // only the signal.
            LiveEventBus.get<Any>(RefreshShoppingCartEvent::class.java.name).post(null)
        }
        // Success and error are checked separately, so a model that carries both shows both
        // toasts.
        val msg = obj.showError
        if (msg != null) {
            viewModel.toast("加入购物车失败：$msg")
        }
    }
}
