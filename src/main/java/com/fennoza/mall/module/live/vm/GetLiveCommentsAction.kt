/*
 * Suspend action that loads live room comments into the view model's comments model.
 */
package com.fennoza.mall.module.live.vm

import kotlinx.coroutines.CoroutineScope

/**
 * 获取直播间留言数据
 */
internal class GetLiveCommentsAction(
    private val viewModel: AnchorOPlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Unlike the statistics and push-address actions, the channel id comes from the view model
     * rather than the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getLiveComments(
            viewModel.channelId, commentsModel = viewModel.commentsModel
        )
    }
}
