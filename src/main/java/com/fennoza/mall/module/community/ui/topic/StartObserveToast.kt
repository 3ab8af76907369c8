/*
 * Reacts to a boolean result model by showing any error message through the view model's toast;
 * only the error message leads to a visible action.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.vm.TopicDetailViewModel

internal class StartObserveToast(
    private val viewModel: TopicDetailViewModel
) : (DataModel<Boolean>) -> Unit {
    override fun invoke(it: DataModel<Boolean>) {
        it.showSuccess?.let {
        }
        it.showError?.let {
            viewModel.toast(it)
        }
    }
}
