/*
 * Suspend action that fetches the stream push address for a given channel through the view model's
 * repository.
 */
package com.fennoza.mall.module.live.vm

import kotlinx.coroutines.CoroutineScope

/**
 * 获取推流地址
 */
internal class GetPushUrlAction(
    private val viewModel: AnchorOPlayerViewModel,
    private val channelId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The address and load status come back through the view model's live data, not a return
        // value.
        viewModel.repository.getPushUrl(
            channelId, viewModel.pushUrlData, viewModel.loadStatusData
        )
    }
}
