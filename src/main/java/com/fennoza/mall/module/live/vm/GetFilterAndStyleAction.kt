/*
 * Suspend action that asks the view model's repository for filter and style data.
 */
package com.fennoza.mall.module.live.vm

import kotlinx.coroutines.CoroutineScope

internal class GetFilterAndStyleAction(
    private val viewModel: AnchorOPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository receives the filter-and-style and load-status holders to update.
        viewModel.repository.getFilterAndStyle(viewModel.filterAndStyleData, viewModel.loadStatusData)
    }
}
