/*
 * Turns an add-to-shopping-list result into a success toast or a failure toast through the view
 * model.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

private class AddToCartListObserver(
    val viewModel: CommodityDetailNewViewModel,
) : (DataModel<Boolean>) -> Unit {
    override fun invoke(obj: DataModel<Boolean>) {
        obj.onSuccess({ _ ->
            viewModel.toast("加入购物清单成功")
        }).onFailure {
            // The failure toast appends the error value that onFailure passes in.
            viewModel.toast("加入购物清单失败：$it")
        }
    }
}
