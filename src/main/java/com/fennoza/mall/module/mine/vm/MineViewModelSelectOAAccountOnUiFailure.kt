/*
 * Toasts the error's message via the view model, or fixed text if null.
 */
package com.fennoza.mall.module.mine.vm

class MineViewModelSelectOAAccountOnUiFailure(private val error: Throwable, private val viewModel: MineViewModel) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.toast(error.message ?: "未知错误")
    }
}
