/*
 * Turns a modify result into a toast: a fixed success text when showSuccess is non-null, or the
 * error when showError is non-null, and both may fire.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.ChatViewModel

internal class ModifyResultObserver(
    private val viewModel: ChatViewModel
) : Function1<DataModel<Any>, Unit> {
    override fun invoke(it: DataModel<Any>) {
        it.showSuccess?.let {
            viewModel.toast("修改成功")
        }
        it.showError?.let {
            viewModel.toast(it)
        }
    }

}
