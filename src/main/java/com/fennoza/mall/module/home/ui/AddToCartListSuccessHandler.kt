/*
 * Shows the add-to-shopping-list success toast and ignores the Boolean result, including null.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

private class AddToCartListSuccessHandler(
    val viewModel: CommodityDetailNewViewModel,
) : (Boolean?) -> Unit {
    override fun invoke(obj: Boolean?) {
        viewModel.toast("加入购物清单成功")
    }
}
