/*
 * Callback that toasts the throwable's message, or fixed fallback text when it is null.
 */
package com.fennoza.mall.module.home.vm

internal class CommodityDetailNewViewModelTakeCouponsFailure(
    private val throwable: Throwable,
    private val model: CommodityDetailNewViewModel
): () -> Unit {
    override fun invoke() {
        model.toast(throwable.message ?: "未知错误")
    }
}
