/*
 * Delegates entirely to the view model's user-center load; nothing else is requested.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun requestAllDataScope(viewModel: CommunityViewModel) {
    viewModel.invokeLoadUserCenter()
}
