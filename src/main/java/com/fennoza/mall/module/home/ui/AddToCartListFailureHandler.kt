/*
 * Shows a failure toast for an add-to-shopping-list request, with the given error text appended.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

private class AddToCartListFailureHandler(
    val viewModel: CommodityDetailNewViewModel,
) : (String) -> Unit {
    override fun invoke(obj: String) {
        viewModel.toast("加入购物清单失败：$obj")
    }
}
